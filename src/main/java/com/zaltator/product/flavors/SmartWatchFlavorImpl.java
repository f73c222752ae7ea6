/*
 * Overrides nothing, so it behaves exactly like DefaultFlavorImpl.
 */
package com.zaltator.product.flavors;

public class SmartWatchFlavorImpl extends DefaultFlavorImpl {
}

/*
 * Overrides nothing, so it gives the same answers as DefaultFlavorImpl.
 */
package com.zaltator.product.flavors;

public class MansproFlavorImpl extends DefaultFlavorImpl {
}

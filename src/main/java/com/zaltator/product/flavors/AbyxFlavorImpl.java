/*
 * Overrides nothing, so every answer comes from DefaultFlavorImpl.
 */
package com.zaltator.product.flavors;

public class AbyxFlavorImpl extends DefaultFlavorImpl {
}

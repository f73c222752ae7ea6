/*
 * Overrides nothing, so it gives DefaultFlavorImpl's answers unchanged.
 */
package com.zaltator.product.flavors;

public class TinwooFlavorImpl extends DefaultFlavorImpl {
}

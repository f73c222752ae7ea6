/*
 * Overrides nothing, so DefaultFlavorImpl supplies every answer.
 */
package com.zaltator.product.flavors;

public class WranglerFlavorImpl extends DefaultFlavorImpl {
}

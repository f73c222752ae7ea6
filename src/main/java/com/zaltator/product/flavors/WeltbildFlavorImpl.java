/*
 * Overrides nothing; it answers exactly as DefaultFlavorImpl does.
 */
package com.zaltator.product.flavors;

public class WeltbildFlavorImpl extends DefaultFlavorImpl {
}

/*
 * Overrides nothing; all answers are DefaultFlavorImpl's.
 */
package com.zaltator.product.flavors;

public class OmniWatchFlavorImpl extends DefaultFlavorImpl {
}

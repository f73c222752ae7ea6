/*
 * Overrides nothing; all behavior comes from DefaultFlavorImpl.
 */
package com.zaltator.product.flavors;

public class YirsurFlavorImpl extends DefaultFlavorImpl {
}

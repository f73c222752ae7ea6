/*
 * Overrides nothing; every answer is inherited from DefaultFlavorImpl.
 */
package com.zaltator.product.flavors;

public class TencentFlavorImpl extends DefaultFlavorImpl {
}

/*
 * Keeps every default except the scan filters, which hold one item named Z5.
 */
package com.zaltator.product.flavors;

import com.zaltator.protocol.scanner.BHFilterItem;

public class MtkFlavorImpl extends DefaultFlavorImpl {
    @Override
    public BHFilterItem[] defaultFilters() {
        return new BHFilterItem[]{new BHFilterItem("Z5")};
    }
}

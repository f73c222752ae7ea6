/*
 * Baseline FlavorDelegate answers that the flavor classes extend: an empty WeChat id, no scan
 * filters, a DFU prefix by suffix, a device type cut from the firmware version, and the target
 * taken from ProductConfig.
 */
package com.zaltator.product.flavors;

import com.zaltator.product.ProductConfig;
import com.zaltator.protocol.scanner.BHFilterItem;

public class DefaultFlavorImpl implements FlavorDelegate {
    @Override
    public String getAppIdForWeChat() {
        return "";
    }

    @Override
    public BHFilterItem[] defaultFilters() {
        return new BHFilterItem[0];
    }

    @Override
    public String findDfuPrefix(String manufactureName) {
        // For example, "Realtek" gives "Realtek_DFU".
        return manufactureName + "_DFU";
    }

    @Override
    public String getDeviceType(String fwver) {
        // Keeps the text before the first underscore: "Z5_V1.3.5" gives "Z5", and a string with no
        // underscore comes back whole. A leading underscore gives "", and null throws.
        return fwver.split("_")[0];
    }

    @Override
    public String getAppTarget() {
        return ProductConfig.FLAVOR;
    }
}

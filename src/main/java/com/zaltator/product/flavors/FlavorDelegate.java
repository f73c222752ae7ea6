/*
 * Contract each product flavor implements, so flavor-specific questions go through a single type.
 */
package com.zaltator.product.flavors;

import com.zaltator.protocol.scanner.BHFilterItem;

public interface FlavorDelegate {
    String getAppIdForWeChat();

    BHFilterItem[] defaultFilters();

    String findDfuPrefix(String manufactureName);

    String getDeviceType(String fwver);

    String getAppTarget();
}

/*
 * Eagerly created singleton that holds the filter items ProductConfig supplies; filters is null
 * until init runs, and each init call replaces it.
 */
package com.zaltator.app.managers;

import android.content.Context;

import com.zaltator.product.ProductConfig;
import com.zaltator.protocol.scanner.BHFilterItem;

public class BHFilterManager {
    private static final BHFilterManager INSTANCE = new BHFilterManager();
    private BHFilterItem[] filters;

    public static BHFilterManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        filters = ProductConfig.getFilterItems();
    }
}

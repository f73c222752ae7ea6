/*
 * Centralises build-flavor choices. Each isXxx method returns a constant, so the active flavor is
 * fixed by the code itself. When the class loads, these checks pick one FlavorDelegate, and the
 * getters below forward to it for flavor-specific values such as app IDs, scan filters, DFU
 * prefixes and device types. Combined checks such as isGoogleFit and isZaltaTor group several
 * flavors so callers can branch on families of builds. With the current constants, the MTK flavor
 * is active.
 */
package com.zaltator.product;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zaltator.product.flavors.AbyxFlavorImpl;
import com.zaltator.product.flavors.DefaultFlavorImpl;
import com.zaltator.product.flavors.FlavorDelegate;
import com.zaltator.product.flavors.MansproFlavorImpl;
import com.zaltator.product.flavors.MtkFlavorImpl;
import com.zaltator.product.flavors.OmniWatchFlavorImpl;
import com.zaltator.product.flavors.SmartWatchFlavorImpl;
import com.zaltator.product.flavors.TencentFlavorImpl;
import com.zaltator.product.flavors.TinwooFlavorImpl;
import com.zaltator.product.flavors.WeltbildFlavorImpl;
import com.zaltator.product.flavors.WranglerFlavorImpl;
import com.zaltator.product.flavors.YirsurFlavorImpl;
import com.zaltator.protocol.scanner.BHFilterItem;

public class ProductConfig {

    /**
     * Has no initializer, so the value written in getFlavorDelegate during static initialisation
     * is not overwritten later.
     */
    public static  String FLAVOR;
    public static boolean isPermissionx=false;
    public static final String HTTP_URL_FILTER = "https://vendor.example/uploads/firmware/bh_scan_filter.json";

    public static final String HTTP_URL_APP_UPDATE = "https://vendor.example/cust/ctfit/test/ctfit.json";

    /**
     * A format string that expects a string, an integer and a string in that order; it is not
     * final, so other code may replace it.
     */
    public static String HTTP_URL_FIRMWARE_UPGRADE = "https://vendor.example/ota2/ctupgrade/check.php?devicemodel=%s&ver=%d&did=%s";

    /**
     * Built once when the class is first loaded, so changing a flavor check needs a rebuild, not a
     * runtime switch.
     */
    private static final  FlavorDelegate sFlavorDelegate = getFlavorDelegate();

    private static FlavorDelegate getFlavorDelegate() {
        // Always set to the same value, whichever delegate is picked below.
        FLAVOR = "mtk";
        // Checks run in order and the first true one wins; isTencent through isOmniWatch return
        // false and isMtkFlavor returns true, so MtkFlavorImpl is returned.
        if (isTencent()) {
            return new TencentFlavorImpl();
        } else if (isManspro()) {
            return new MansproFlavorImpl();
        } else if (isWeltbild()) {
            return new WeltbildFlavorImpl();
        } else if (isOmniWatch()) {
            return new OmniWatchFlavorImpl();
        } else if (isMtkFlavor()) {
            return new MtkFlavorImpl();
        } else if (isSmartWatch()) {
            return new SmartWatchFlavorImpl();
        } else if (isAbyxFlavor()) {
            return new AbyxFlavorImpl();
        } else if (isTinwooFlavor()) {
            return new TinwooFlavorImpl();
        } else if (isYirsurFlavor()) {
            return new YirsurFlavorImpl();
        }else if (isWrangler()) {
            return new WranglerFlavorImpl();
        }
        return new DefaultFlavorImpl();
    }

    public static boolean isManspro() {
        return false;
    }

    public static boolean isTencent() {
        return false;
    }

    public static boolean isWeltbild() {
        return false;
    }

    public static boolean isOmniWatch() {
        return false;
    }

    public static boolean isMtkFlavor() {
        return true;
    }

    public static boolean isSmartWatch() {
        return false;
    }

    private static boolean isAbyxsFlavor() {
        return false;
    }

    public static boolean isCtfit() {
        return false;
    }

    public static boolean isAbyxpFlavor() {
        return false;
    }

    /**
     * True if either Abyx variant is active; both currently return false.
     */
    public static boolean isAbyxFlavor() {
        return isAbyxsFlavor() || isAbyxpFlavor();
    }

    public static boolean isTinwooFlavor() {
        return false;
    }
    public static boolean isYirsurFlavor() {
        return false;
    }

    public static boolean isWrangler() {
        return false;
    }

    /**
     * Evaluates to false with the current constants, since none of these flavors is enabled.
     */
    public static boolean isGoogleFit() {
        return isCtfit() || isWeltbild() || isSmartWatch() || isTinwooFlavor() || isYirsurFlavor();
    }

    /**
     * True here because isMtkFlavor is true, which makes MyApplication skip the stored home-page
     * preference.
     */
    public static boolean isZaltaTor() {
        return isMtkFlavor() || isOmniWatch() ||isSmartWatch() || isAbyxFlavor() || isTinwooFlavor() || isYirsurFlavor();
    }

    /**
     * False, so MyApplication does not turn on Logger output or start LogCatHelper.
     */
    public static boolean isLoggableFlavor() {
        return false;
    }

    public static String getAppIdForWeChat() {
        return sFlavorDelegate.getAppIdForWeChat();
    }

    public static BHFilterItem[] getFilterItems() {
        return sFlavorDelegate.defaultFilters();
    }

    public static String findDfuPrefix(String manufactureName) {
        return sFlavorDelegate.findDfuPrefix(manufactureName);
    }

    public static String getDeviceType(String fwver) {
        return sFlavorDelegate.getDeviceType(fwver);
    }

    /**
     * Returns false for null or empty names without calling the package manager.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but still keep
            // their data; an unknown name throws NameNotFoundException, which is mapped to false.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getAppTarget() {
        return sFlavorDelegate.getAppTarget();
    }
}

/*
 * Detects the device maker by comparing fixed lowercase names against Build.BRAND and
 * Build.MANUFACTURER. Every isX helper delegates to matchesBrand, and the first helper accepts
 * either of two names.
 */
package unnamed;

import android.os.Build;

public class BrandUtils {

    public static final String BRAND_HUAWEI = "huawei";
    public static final String BRAND_HONOR = "honor";
    public static final String BRAND_XIAOMI = "xiaomi";
    public static final String BRAND_MEIZU = "meizu";
    public static final String BRAND_OPPO = "oppo";
    public static final String BRAND_SAMSUNG = "samsung";
    public static final String BRAND_SMARTISAN = "smartisan";
    public static final String BRAND_VIVO = "vivo";

    public static boolean isHuaweiOrHonor() {
        return BrandUtils.matchesBrand(BRAND_HUAWEI, BRAND_HONOR);
    }

    public static boolean isXiaomi() {
        return BrandUtils.matchesBrand(BRAND_XIAOMI);
    }

    public static boolean isMeizu() {
        return BrandUtils.matchesBrand(BRAND_MEIZU);
    }

    public static boolean isOppo() {
        return BrandUtils.matchesBrand(BRAND_OPPO);
    }

    public static boolean isSamsung() {
        return BrandUtils.matchesBrand(BRAND_SAMSUNG);
    }

    public static boolean isSmartisan() {
        return BrandUtils.matchesBrand(BRAND_SMARTISAN);
    }

    public static boolean isVivo() {
        return BrandUtils.matchesBrand(BRAND_VIVO);
    }

    /**
     * Returns true as soon as any given name equals the brand or the manufacturer, ignoring case,
     * so an uppercase "SAMSUNG" still matches. With no names passed, the loop never runs and the
     * result is false. A null Build field simply fails to match, because equalsIgnoreCase(null) is
     * false. A null element in brands throws NullPointerException.
     */
    public static boolean matchesBrand(String... brands) {
        final String brand = Build.BRAND;
        final String manufacturer = Build.MANUFACTURER;
        for (String item : brands) {
            if (item.equalsIgnoreCase(brand) || item.equalsIgnoreCase(manufacturer)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Maps an AQI value to a level index from 0 to 5, then reads that index from the parallel
 * description and icon arrays.
 */
package unnamed;

import com.pelvivel.jk.weather.jishi.R;

/**
 * The six AQI levels (China's HJ 633): 0-50 优, 51-100 良, 101-150 轻度污染, 151-200 中度污染,
 * 201-300 重度污染, above 300 严重污染, with their icons.
 */
public class AqiIconHelper {

    private static final double[] LEVEL_TOPS = {50, 100, 150, 200, 300};
    private static final String[] DESCS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] ICONS = {R.drawable.aqi_level_1, R.drawable.aqi_level_2, R.drawable.aqi_level_3,
            R.drawable.aqi_level_4, R.drawable.aqi_level_5, R.drawable.aqi_level_6};

    private static int level(double aqi) {
        int level = 0;
        // Counts the tops the value exceeds, and a top belongs to the lower level. For example,
        // 100 gives 1 (良), 100.5 gives 2, and anything above 300 gives 5.
        while (level < LEVEL_TOPS.length && aqi > LEVEL_TOPS[level]) {
            level++;
        }
        return level;
    }

    public static int getIconRes(Double aqi) {
        return ICONS[level(aqi)];
    }

    public static String getDesc(double aqi) {
        return DESCS[level(aqi)];
    }
}

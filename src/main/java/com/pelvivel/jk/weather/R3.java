package com.pelvivel.jk.weather;

import com.pelvivel.jk.weather.jishi.R;

/**
 * Constant copy of the R ids that AdTestActivity binds (ButterKnife's R2/R3 style for
 * annotations): each field is R's own value.
 */
public final class R3 {

    private R3() {
    }

    public static final class id {

        public static final int ad_container = R.id.ad_container;
        public static final int test_ad_flash = R.id.test_ad_flash;
        public static final int test_ad_insert = R.id.test_ad_insert;
        public static final int test_ad_video = R.id.test_ad_video;
        public static final int test_midas_custom = R.id.test_midas_custom;
        public static final int test_yyw_insert = R.id.test_yyw_insert;

        private id() {
        }
    }
}

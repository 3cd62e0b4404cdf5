package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

public class BitmapDecoder {

    public BitmapDecoder() {
    }

    /**
     * Returns null for null or empty input, for invalid Base64, or for bytes that BitmapFactory
     * cannot decode.
     */
    public static Bitmap decodeBase64Bitmap(String baseBitmap) {
        Bitmap bmp = null;
        if (TextUtils.isEmpty(baseBitmap)) {
            return null;
        } else {
            try {
                byte[] bitmapArray = Base64.decode(baseBitmap, Base64.DEFAULT);
                bmp = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bmp;
        }
    }
}

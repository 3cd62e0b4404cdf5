/*
 * Bitmap transform: passes the input through Cj.a with the requested size, then redraws that
 * bitmap inside a rounded rectangle. The target bitmap comes from the pool, or is a new ARGB_8888
 * bitmap if the pool gives none. The radius is fixed at construction from dp and the system
 * display density, and getId includes it rounded to an integer.
 */
package com.quatatec.adengine.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import unnamed.Cj;
import unnamed.gj;
import unnamed.yh;

/**
 * 只有图片的圆角显示
 */
public class GlideRoundTransform extends gj {
    public float radius = 0f;

    public GlideRoundTransform(int dp) {
        super();
        // Uses the system density, not an app context. Example: dp 8 at density 3.0 gives radius
        // 24.0 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(yh pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = Cj.a(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(yh pool, Bitmap source) {
        if (source == null) return null;

        // The bitmap from pool.a is used when non-null. Otherwise a new bitmap of the same size is
        // created.
        Bitmap result = pool.a(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints the source pixels through the rounded rectangle, so the result
        // keeps the source size with only the corners cut.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * For example, radius 24.0 gives "com.quatatec.adengine.utils.GlideRoundTransform24".
     */
    public String getId() {
        return GlideRoundTransform.class.getName() + Math.round(radius);
    }
}

/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): how images are loaded,
 * chosen by the app in its {@link com.jess.arms.integration.ConfigModule}.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;

import androidx.annotation.Nullable;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {

    void loadImage(@Nullable Context ctx, @Nullable T config);

    void clear(@Nullable Context ctx, @Nullable T config);
}

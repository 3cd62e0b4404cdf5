/*
 * Turns the MVP framework's image requests into Glide calls. loadImage applies the config's
 * placeholder and error drawables and loads its URL into its ImageView, and clear stops Glide's
 * work on that view.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * Loads the MVP framework's images with Glide.
 */
public class AppImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    @Override
    public void loadImage(@Nullable Context ctx, @Nullable ImageConfig config) {
        // Without a context, a config or a target view there is nothing to load into, so the call
        // is dropped quietly.
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Zero means no drawable was set, so only non-zero resource ids are applied.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        Glide.with(ctx).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    @Override
    public void clear(@Nullable Context ctx, @Nullable ImageConfig config) {
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        Glide.with(ctx).clear(config.getImageView());
    }
}

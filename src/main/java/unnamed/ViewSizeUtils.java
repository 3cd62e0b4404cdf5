/*
 * Sizes views from the screen width: each method subtracts a caller-given horizontal offset,
 * divides by a column count, derives height by a fixed ratio, and writes the layout params back to
 * the view. A null view returns at once. Most methods build WRAP_CONTENT MarginLayoutParams when
 * the view has none, while the two 0.8895349 methods skip a view without params and the first one
 * has no check. The casts need params of the named type; a different type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DeviceUtils;

public class ViewSizeUtils {
    /**
     * 设置750,1334的长宽比
     */
    public static void applyAspectSize(Context context, View view, int xOffset) {
        if (view == null){
            return;
        }
        // Unlike the methods below, null params are not replaced, so a view without layout params
        // throws here.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Example: screen 1080, xOffset 40 gives width 1040 and height (int)(1040 / 1.78) = 584.
        int width = (int) (DeviceUtils.getScreenWidth(context) - xOffset);
        int height = (int) (width / 1.78f);
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void setGridItemSize(Context context, View view, int xOffset) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Three columns, height at width / 1.4; e.g. screen 1080, xOffset 60 gives width 340 and
        // height 242.
        int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / 3f);
        int height = (int) (width / 1.4f);
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void setGridItemWidth(Context context, View view, int xOffset) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Only the width changes; the height keeps its current value, which is WRAP_CONTENT when
        // the params were created here.
        int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / 3f);
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置2列元素的宽高
     */
    public static void setDoubleColumnSize(Context context, View view, int xOffset) {
        // Two columns with the 1.78 ratio plus a fixed 28dp added to the height.
        setColumnSizeWithPadding(context, 2, view, xOffset);
    }


    /**
     * 宽高=0.8895349
     */
    public static void setRecyclerItemSize(Context context, View view, int xOffset) {
        if (view == null) {
            return;
        }
        // Params must be RecyclerView.LayoutParams; when absent the view is left unchanged.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / 2f);
            // Example: screen 1080, xOffset 0 gives width 540 and height (int)(540 * 0.8895349) =
            // 480.
            int height = (int) (width * 0.8895349f);
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 宽度的一半
     */
    public static void setHalfItemSize(Context context, View view, int xOffset) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Half of the available width, with the same 1.78 ratio as applyAspectSize.
        int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / 2f);
        int height = (int) (width / 1.78f);
        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 宽高=0.8895349
     */
    public static void setRelativeItemSize(Context context, View view, int xOffset) {
        if (view == null) {
            return;
        }
        // Same sizing as setRecyclerItemSize, but the params must be RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / 2f);
            int height = (int) (width * 0.8895349f);
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    public static void setColumnSizeWithTopBar(Context context, int columns, View view, int xOffset) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // columns must be above zero; e.g. screen 1080, xOffset 0, 3 columns gives width 360 and a
        // base height of 257 before the 48dp is added.
        int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / columns);
        int height = (int) (width / 1.4f);

        layoutParams.width = width;
        layoutParams.height = height + DensityUtils.dp2px(context, 48.0f);
        view.setLayoutParams(layoutParams);
    }

    public static void setColumnSizeWithPadding(Context context, int columns, View view, int xOffset) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Same column split as setColumnSizeWithTopBar, but with the 1.78 ratio and a 28dp
        // addition to the height.
        int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / columns);
        int height = (int) (width / 1.78f);

        layoutParams.width = width;
        layoutParams.height = height + DensityUtils.dp2px(context, 28.0f);
        view.setLayoutParams(layoutParams);
    }



    /**
     * 设置在设置大小基础上+paddingHeight
     */
    public static void setHalfWidthWithOffset(Context context, View view, int paddingHeight, int xOffset) {
        if (view == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int width = (int) ((DeviceUtils.getScreenWidth(context) - xOffset) / 2f);
        // paddingHeight is added in pixels before truncation; e.g. screen 1080, xOffset 80,
        // padding 20 gives width 500 and height (int)(357.14 + 20) = 377.
        int height = (int) (width / 1.4f + paddingHeight);

        layoutParams.width = width;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

}

/*
 * Spacing for a two-column grid. Items get 5dp on their inner side only, so the columns are 10dp
 * apart with no outer margin. Every item gets 10dp below it.
 */
package com.comm.common_sdk.glide;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;

public class GridNewsDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int dividerWidth = DensityUtils.dp2px(view.getContext(), 5.0f); //左右间距
        int dividerHeight = DensityUtils.dp2px(view.getContext(), 10.0f); //上下间距
        // The parity of the layout position picks the column: position 4 gets right = 5dp, and
        // position 3 gets left = 5dp.
        if (position % 2 == 0) { //左侧的间距设置
            outRect.set(0,                 //left
                    0,           //top
                    dividerWidth,          //right
                    dividerHeight);        //bottom
        } else {                //右侧item 的间距设置
            outRect.set(dividerWidth,             //left
                    0,                //top
                    0,       //right
                    dividerHeight);  //bottom
        }
    }
}

package com.pelvivel.jk.weather.modules.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivel.jk.weather.jishi.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab item: an icon over its title. The title takes the checked or the default colour, and
 * the icon is dimmed while the tab is not checked.
 */
public class BottomTab extends BaseTabItem {

    private static final float UNCHECKED_ICON_ALPHA = 0.6f;

    private final ImageView mIcon;
    private final TextView mTitle;
    private int mDefaultColor;
    private int mCheckedColor;
    private boolean mChecked;

    public BottomTab(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.bottom_tab_item, this, true);
        mIcon = findViewById(R.id.bottom_tab_icon);
        mTitle = findViewById(R.id.bottom_tab_title);
        mDefaultColor = mTitle.getCurrentTextColor();
        mCheckedColor = mDefaultColor;
    }

    /**
     * Tab with a static icon. title is the tab's internal name; millionTitle is the text shown.
     */
    public void setup(int drawable, String title, String millionTitle) {
        mIcon.setImageResource(drawable);
        mTitle.setText(millionTitle);
        refreshStyle();
    }

    /**
     * Tab named after its animation; it shows tabLogo as its icon and tabName as its text.
     */
    public void setupAnimated(int tabLogo, String animationName, String tabHint, String tabName) {
        mIcon.setImageResource(tabLogo);
        mTitle.setText(tabName);
        refreshStyle();
    }

    public void setTextDefaultColor(int color) {
        mDefaultColor = color;
        refreshStyle();
    }

    public void setTextCheckedColor(int color) {
        mCheckedColor = color;
        refreshStyle();
    }

    /**
     * The highlighted tabs (music, video) show a larger icon.
     */
    public void applySpecialStyle() {
        int size = getResources().getDimensionPixelSize(R.dimen.bottom_tab_icon_size_special);
        ViewGroup.LayoutParams params = mIcon.getLayoutParams();
        params.width = size;
        params.height = size;
        mIcon.setLayoutParams(params);
    }

    /**
     * Applies the colours and icon look of the current checked state.
     */
    public void refreshStyle() {
        mTitle.setTextColor(mChecked ? mCheckedColor : mDefaultColor);
        mIcon.setAlpha(mChecked ? 1f : UNCHECKED_ICON_ALPHA);
    }

    protected ImageView getIconView() {
        return mIcon;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        refreshStyle();
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }
}

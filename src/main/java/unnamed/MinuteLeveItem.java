package unnamed;

import android.text.TextUtils;

/**
 * The minute-level precipitation line of the home greeting: its text (e.g. "30分钟后有小雨") and
 * the kind of precipitation, "雨" or "雪".
 */
public class MinuteLeveItem extends LifeListItem {

    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Only an item with text is shown.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(title);
    }

    @Override
    public int getViewType() {
        return 1;
    }
}

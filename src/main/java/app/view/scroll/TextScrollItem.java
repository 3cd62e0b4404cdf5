/*
 * Draws one danmaku item per frame: it advances the item's position, then paints an optional icon
 * drawable sized around the text, then the text itself. Both are vertically centered in the
 * positioner's container. The static paint is shared by every instance, so size and color are set
 * before each use. Subclasses supply movement by overriding advance, which does nothing here.
 */
package app.view.scroll;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.danmaku.model.DanmakuItem;
import app.danmaku.model.position.Positioner;
import app.view.TextPaintFactory;

/**
 * Text
 */
public class TextScrollItem extends ScrollItemBase {

    // for normal text draw
    public static TextPaint paint = TextPaintFactory.createTextPaint();

    static {
        new RectF();
    }

    public boolean disabled;
    public boolean paused;
    public boolean reverse = false;

    public int offsetY = 0;

    public void draw(Canvas canvas, DanmakuItem item, Positioner positioner) {
        // A speed below 1 truncates to 0 and hides the item, though this call still moves and
        // draws it.
        if ((int) item.speed == 0) {
            item.setVisible(false);
        }

        if (item.enabled) {
            // Movement happens before the disabled check, so a disabled drawer keeps items moving
            // without painting them.
            advance(item, positioner, reverse);
        }

        if (disabled) {
            return;
        }

        // Priority 50 items are skipped only while paused; priority 150 items are never painted.
        if (item.priority == 50 && paused) {
            return;
        }

        if (item.priority == 150) {
            return;
        }
        offsetY = item.spacing;

        if (item.icon != null) {
            paint.setTextSize(item.textSize);
            StaticLayout usernameLayout = new StaticLayout(item.text, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(item.text, paint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            int normalizedHeight = usernameLayout.getHeight() + item.extraTop + item.extraBottom;

            // Example: a container height of 100, a layout height of 40 and extraTop and
            // extraBottom of 5 each give a height of 50 and a top of positionY plus 25 plus
            // spacing.
            float top = item.positionY + (positioner.containerHeight - normalizedHeight) / 2 + offsetY;
            float left = item.positionX + item.paddingLeft + item.paddingTop - item.borderWidth;
            Rect iconRect = new Rect((int) left, (int) top, (int) (left + item.paddingBottom + item.paddingRight + item.strokeWidth + item.borderWidth + usernameLayout.getWidth() + item.marginRight), (int) (normalizedHeight + top));

            // The icon's top-left corner is kept on the item in iconLeft and iconTop.
            item.iconLeft = left;
            item.iconTop = top;

            item.icon.setBounds(iconRect);
            item.icon.draw(canvas);
        }

        if (!TextUtils.isEmpty(item.text)) {
            if (!TextUtils.isEmpty(item.text)) {

                paint.setTextSize(item.textSize);
                paint.setColor(item.textColor);
                paint.setStyle(Paint.Style.FILL);


                StaticLayout staticLayout = new StaticLayout(item.text, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(item.text, paint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                // Example: a container height of 100, positionY 0, a layout height of 40 and
                // spacing 0 give a top of 30, which centers the text.
                float top = (positioner.containerHeight / 2 + (int) item.positionY) - staticLayout.getHeight() / 2 + offsetY;
                float horizontalEdge = item.positionX + item.paddingLeft + item.paddingTop + item.paddingBottom + item.paddingRight + item.strokeWidth;

                canvas.save();
                canvas.translate((int) horizontalEdge, top);
                staticLayout.draw(canvas);

                canvas.restore();
            }
        }
    }

    public void advance(DanmakuItem item, Positioner positioner, boolean reverse) {

    }
}

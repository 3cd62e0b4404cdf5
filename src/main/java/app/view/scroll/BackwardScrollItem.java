/*
 * Moves items left by speed unless reverse or locked; hides them once the next step would reach
 * -totalWidth, e.g. -95 minus 10 against 100.
 */
package app.view.scroll;

import app.danmaku.model.DanmakuItem;
import app.danmaku.model.position.Positioner;

public class BackwardScrollItem extends TextScrollItem {
    @Override
    public void advance(DanmakuItem item, Positioner positioner, boolean reverse) {
        if (item.positionX - item.speed <= -item.totalWidth) {
            item.setVisible(false);
        } else if (!reverse && !item.locked) {
            item.positionX -= item.speed;
        }
    }
}

/*
 * Moves items right by 1.5 times speed, ignoring reverse and locked, and hides them once positionX
 * reaches containerWidth plus totalWidth.
 */
package app.view.scroll;

import app.danmaku.model.DanmakuItem;
import app.danmaku.model.position.Positioner;

public class ForwardScrollItem extends TextScrollItem {
    @Override
    public void advance(DanmakuItem item, Positioner positioner, boolean reverse) {
        if (item.positionX >= positioner.containerWidth+ item.totalWidth) {
            item.setVisible(false);
        } else {
            item.positionX += item.speed * 1.5f;
        }
    }
}

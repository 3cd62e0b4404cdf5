package unnamed;

/**
 * EventBus event: a list's scroll state changed (RecyclerView.SCROLL_STATE_*).
 */
public class ScrollStateEvent {

    public final int scrollState;

    public ScrollStateEvent(int scrollState) {
        this.scrollState = scrollState;
    }
}

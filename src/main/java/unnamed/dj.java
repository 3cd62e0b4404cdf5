package unnamed;

/**
 * EventBus event: a list's scroll state changed (RecyclerView.SCROLL_STATE_*).
 */
public class dj {

    public final int scrollState;

    public dj(int scrollState) {
        this.scrollState = scrollState;
    }
}

package unnamed;

/**
 * An entry of the item lists (life tips, greetings, ads); the adapters choose a holder by its
 * view type.
 */
public class LifeListItem {

    public int getViewType() {
        return 0;
    }
}

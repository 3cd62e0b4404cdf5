package unnamed;

import java.io.Serializable;

/**
 * One row of the debug slot list: a readable name and the slot it stands for.
 */
public class AdItem implements Serializable {

    public String adName;

    public String adPosition;

    public AdItem(String adName, String adPosition) {
        this.adName = adName;
        this.adPosition = adPosition;
    }
}

package unnamed;

/**
 * Limits of a location request.
 */
public class LocationConstants {

    /**
     * A request with no result after this long counts as failed.
     */
    public static final long TIMEOUT_MILLIS = 15000L;
}

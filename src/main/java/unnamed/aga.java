package unnamed;

/**
 * How an xfa download ended.
 */
public enum aga {
    COMPLETED,
    ERROR
}

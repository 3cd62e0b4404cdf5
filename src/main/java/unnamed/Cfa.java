package unnamed;

/**
 * The speed of an xfa download or block, handed to its listener; nothing here reads it.
 */
public class Cfa {
}

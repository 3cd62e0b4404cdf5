package unnamed;

/**
 * A block of an xfa download, handed to its listener; an xfa download is one block.
 */
public class Ofa {
}

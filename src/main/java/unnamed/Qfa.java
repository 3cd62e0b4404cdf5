package unnamed;

/**
 * What an xfa download learnt from the response: the file's total length.
 */
public class Qfa {

    private final long totalLength;

    public Qfa(long totalLength) {
        this.totalLength = totalLength;
    }

    /**
     * The total length in bytes, -1 when the server didn't tell it.
     */
    public long h() {
        return totalLength;
    }
}

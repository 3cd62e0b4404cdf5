/*
 * Tracks progress through one byte span. start and end are fixed when the object is built. current
 * is an AtomicLong offset that advance moves forward and reset sets back to zero, and getPosition
 * adds it to start (start 100, current 20 gives 120).
 */
package unnamed;

import androidx.annotation.IntRange;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Byte range beginning at {@code start}; {@code current} is the offset reached within it
 * and is updated thread-safely.
 */
public class ByteRange {
    @IntRange(from = 0) public final long start;
    @IntRange(from = 0) public final long end;
    public final AtomicLong current;

    public ByteRange(long start, long end) {
        this(start, end, 0);
    }

    public ByteRange(long start, long end, @IntRange(from = 0) long current) {
        // Negative values are rejected, with one exception: end may be -1. The two-argument
        // constructor starts current at 0.
        if (start < 0 || (end < 0 && end != -1) || current < 0) {
            throw new IllegalArgumentException();
        }

        this.start = start;
        this.end = end;
        this.current = new AtomicLong(current);
    }

    public void advance(@IntRange(from = 1) long increment) {
        current.addAndGet(increment);
    }

    public long getEnd() {
        return end;
    }

    public long getCurrent() {
        return current.get();
    }

    public long getPosition() {
        return start + current.get();
    }

    /**
     * Treats end as a length, so start 100 and end 50 give a last index of 149. toString prints
     * this as the upper bound of "[start, last)".
     */
    public long getLastIndex() {
        return start + end - 1;
    }

    public long getStart() {
        return start;
    }

    public void reset() {
        current.set(0);
    }

    @Override
    public String toString() {
        return "[" + start + ", " + (getLastIndex()) + ")" + "-current:" + current;
    }

    /**
     * The copy gets its own AtomicLong seeded with the current value, so advancing one object does
     * not move the other.
     */
    public ByteRange copy() {
        return new ByteRange(start, end, current.get());
    }
}

/*
 * A mutable span given by a start and a length. getEnd returns the position just past it: start 3
 * and length 4 give 7.
 */
package textrange;

public class TextRange {
    public int start;
    public int length;

    public TextRange() {
    }

    public TextRange(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public int getEnd() {
        return start + length;
    }
}

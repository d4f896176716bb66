/*
 * Immutable width and height pair returned by the ChartUtils text and rotation sizing helpers.
 */
package chart;

public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            // Uses exact float comparison, so two sizes are equal only when both fields hold
            // identical values. A NaN field makes two distinct instances unequal.
            return (obj instanceof FloatSize) && this.width == ((FloatSize) obj).width && this.height == ((FloatSize) obj).height;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.height) ^ Float.floatToIntBits(this.width);
    }

    @Override
    public final String toString() {
        // Example output: 10.0x4.0.
        return this.width + "x" + this.height;
    }
}

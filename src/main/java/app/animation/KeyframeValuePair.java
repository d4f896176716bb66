/*
 * Mutable holder for a start value and an end value of one type.
 */
package app.animation;

public final class KeyframeValuePair<T> {
    public T endValue;
    public T startValue;
}

/*
 * Describes one segment of an animated value: start and end values, the frames where it starts and
 * ends, and an optional interpolator. Start and end progress express those frames as fractions of
 * the bounds' min-to-max span. Each getter computes its value on the first call and caches it in a
 * field that starts at Float.MIN_VALUE. The end progress is built on the start progress, and a
 * null interpolator makes the keyframe a hold.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import app.animation.values.AnimationKeyframeBounds;

public class Keyframe<T> {
    @Nullable
    public T endValue;
    @Nullable
    public Float endFrame;
    public PointF endPoint;
    public int endColor;
    public float endProgress;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final AnimationKeyframeBounds range;
    public final float startFrame;
    public PointF startPoint;
    @Nullable
    public final T startValue;
    public float startProgress;
    public float endValue_cachedAccuracy;
    public float startValue_cachedAccuracy;
    public int startColor;

    public final float getEndProgress() {
        // Without bounds the keyframe covers the whole 0 to 1 span, and nothing is cached.
        if (this.range == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A keyframe with no end frame runs to the end of the span.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float startProgress2 = getStartProgress();
                AnimationKeyframeBounds compositionKeyframeBounds = this.range;
                // The frame length as a fraction of the span is added to the start: bounds 0..100,
                // startFrame 25 and endFrame 75 give 0.5 + 0.25 = 0.75.
                this.endProgress = ((this.endFrame.floatValue() - this.startFrame) / (compositionKeyframeBounds.max - compositionKeyframeBounds.min)) + startProgress2;
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        if (this.range == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float f = this.range.min;
            // Example: bounds 0..100 and startFrame 25 give (25 - 0) / 100 = 0.25.
            this.startProgress = (this.startFrame - f) / (this.range.max - f);
        }
        return this.startProgress;
    }

    public final boolean isHold() {
        return this.interpolator == null;
    }

    public Keyframe(AnimationKeyframeBounds compositionKeyframeBounds, @Nullable T t, @Nullable T t2, @Nullable Interpolator interpolator2, float f, @Nullable Float f2) {
        this.endValue_cachedAccuracy = -3987645.8f;
        this.startValue_cachedAccuracy = -3987645.8f;
        this.endColor = 784923401;
        this.startColor = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.range = compositionKeyframeBounds;
        this.startValue = t;
        this.endValue = t2;
        this.interpolator = interpolator2;
        this.startFrame = f;
        this.endFrame = f2;
    }

    /**
     * Builds a constant keyframe with the same start and end value. With no interpolator isHold is
     * true, and with no bounds progress runs from 0 to 1.
     */
    public Keyframe(T t) {
        this.endValue_cachedAccuracy = -3987645.8f;
        this.startValue_cachedAccuracy = -3987645.8f;
        this.endColor = 784923401;
        this.startColor = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.range = null;
        this.startValue = t;
        this.endValue = t;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}

/*
 * Wraps an optional AnimationValueCallback together with one reused KeyframeValuePair. getValue
 * writes its two arguments into that pair through unchecked casts and returns the wrapped callback
 * object.
 */
package app.animation;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.animation.values.AnimationValueCallback;

public final class ValueCallback2<T> {
    @Nullable
    public final AnimationValueCallback v_callback;
    /**
     * A single pair is shared across calls, so each getValue call overwrites the values stored by
     * the previous call.
     */
    public final KeyframeValuePair<T> reusablePair = new KeyframeValuePair<>();

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final Object getValue(Object obj, Object obj2) {
        KeyframeValuePair<T> keyframeValuePair = this.reusablePair;
        keyframeValuePair.startValue = (T) obj;
        keyframeValuePair.endValue = (T) obj2;
        return this.v_callback;
    }

    public ValueCallback2(@Nullable AnimationValueCallback animationValueCallback) {
        this.v_callback = animationValueCallback;
    }
}

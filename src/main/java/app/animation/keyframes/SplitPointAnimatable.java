/*
 * Animates a point whose x and y come from two separate float animatables instead of one list of
 * point keyframes.
 */
package app.animation.keyframes;

import android.graphics.PointF;

import app.animation.Keyframe;
import app.animation.runtime.FloatKeyframeAnimation;
import app.animation.runtime.KeyframeAnimation;
import app.animation.runtime.SplitPointKeyframeAnimation;

import java.util.List;

public final class SplitPointAnimatable implements AnimatableValue<PointF, PointF> {

    public final FloatKeyframeAnimatable xAnimatable;
    public final FloatKeyframeAnimatable yAnimatable;

    public SplitPointAnimatable(FloatKeyframeAnimatable floatKeyframeAnimatable, FloatKeyframeAnimatable floatKeyframeAnimatable2) {
        this.xAnimatable = floatKeyframeAnimatable;
        this.yAnimatable = floatKeyframeAnimatable2;
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimatable() {
        // Each axis builds its own animation; both casts hold because
        // FloatKeyframeAnimatable.createAnimatable always returns a FloatKeyframeAnimation.
        return new SplitPointKeyframeAnimation((FloatKeyframeAnimation) this.xAnimatable.createAnimatable(), (FloatKeyframeAnimation) this.yAnimatable.createAnimatable());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // No single list of point keyframes exists, since the values live in the two axis
        // animatables, so this always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both axes are static; one moving axis makes the whole point animated.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}

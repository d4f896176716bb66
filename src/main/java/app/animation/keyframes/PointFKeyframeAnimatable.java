/*
 * Keeps PointF keyframes and always builds a plain PointKeyframeAnimation from them, whereas
 * PointKeyframeAnimatable may choose a path-based animation instead.
 */
package app.animation.keyframes;

import android.graphics.PointF;

import app.animation.Keyframe;
import app.animation.runtime.KeyframeAnimation;
import app.animation.runtime.PointKeyframeAnimation;

import java.util.List;

public final class PointFKeyframeAnimatable extends KeyframeAnimatableBase<PointF, PointF> {

    public PointFKeyframeAnimatable(List<Keyframe<PointF>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimatable() {
        return new PointKeyframeAnimation(this.keyframes);
    }
}

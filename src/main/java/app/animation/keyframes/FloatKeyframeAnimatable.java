/*
 * Keeps float keyframes and builds a FloatKeyframeAnimation over the same list each time
 * createAnimatable is called.
 */
package app.animation.keyframes;

import app.animation.Keyframe;
import app.animation.runtime.FloatKeyframeAnimation;
import app.animation.runtime.KeyframeAnimation;

import java.util.Collections;
import java.util.List;

public final class FloatKeyframeAnimatable extends KeyframeAnimatableBase<Float, Float> {

    public FloatKeyframeAnimatable(List<Keyframe<Float>> list) {
        super(list);
    }

    /**
     * Default value: an immutable list holding one keyframe with value 0.0f, so this animatable is
     * never empty.
     */
    public FloatKeyframeAnimatable() {
        super(Collections.singletonList(new Keyframe(0.0f)));
    }

    @Override
    public KeyframeAnimation<Float, Float> createAnimatable() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}

/*
 * Integer keyframes used for opacity; createAnimatable wraps them in an OpacityKeyframeAnimation
 * rather than an IntegerKeyframeAnimation, while list handling comes from the base class.
 */
package app.animation.keyframes;

import app.animation.Keyframe;
import app.animation.runtime.KeyframeAnimation;
import app.animation.runtime.OpacityKeyframeAnimation;

import java.util.List;

public final class OpacityKeyframeAnimatable extends KeyframeAnimatableBase<Integer, Integer> {

    public OpacityKeyframeAnimatable(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimatable() {
        return new OpacityKeyframeAnimation(this.keyframes);
    }
}

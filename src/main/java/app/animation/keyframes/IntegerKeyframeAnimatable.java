/*
 * Keeps integer keyframes and hands the same list to a new IntegerKeyframeAnimation on
 * createAnimatable; the static test and printing come from KeyframeAnimatableBase.
 */
package app.animation.keyframes;

import app.animation.Keyframe;
import app.animation.runtime.IntegerKeyframeAnimation;
import app.animation.runtime.KeyframeAnimation;

import java.util.List;

public final class IntegerKeyframeAnimatable extends KeyframeAnimatableBase<Integer, Integer> {

    public IntegerKeyframeAnimatable(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<Integer, Integer> createAnimatable() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}

/*
 * Keeps VectorValue keyframes and produces a VectorKeyframeAnimation over the same list; storage,
 * the static test and toString come from KeyframeAnimatableBase.
 */
package app.animation.keyframes;

import app.animation.Keyframe;
import app.animation.runtime.KeyframeAnimation;
import app.animation.runtime.VectorKeyframeAnimation;

import zenbezo.VectorValue;

import java.util.List;

public final class VectorKeyframeAnimatable extends KeyframeAnimatableBase<VectorValue, VectorValue> {

    public VectorKeyframeAnimatable(List<Keyframe<VectorValue>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<VectorValue, VectorValue> createAnimatable() {
        return new VectorKeyframeAnimation(this.keyframes);
    }
}

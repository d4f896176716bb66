/*
 * Keeps ScaleXY keyframes and builds a ScaleKeyframeAnimation from them; AnimatableTransform
 * stores one of these as its scale property.
 */
package app.animation.keyframes;

import app.animation.Keyframe;
import app.animation.ScaleXY;
import app.animation.runtime.KeyframeAnimation;
import app.animation.runtime.ScaleKeyframeAnimation;

import java.util.List;

public final class TextKeyframeAnimatable extends KeyframeAnimatableBase<ScaleXY, ScaleXY> {

    public TextKeyframeAnimatable(List<Keyframe<ScaleXY>> scaleList) {
        super(scaleList);
    }

    @Override
    public KeyframeAnimation<ScaleXY, ScaleXY> createAnimatable() {
        return new ScaleKeyframeAnimation(this.keyframes);
    }
}

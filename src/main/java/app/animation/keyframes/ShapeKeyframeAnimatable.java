/*
 * Keeps ShapeData keyframes and builds a ShapeKeyframeAnimation whose output is an
 * android.graphics.Path, so the stored keyframe type and the animated result type differ.
 */
package app.animation.keyframes;

import android.graphics.Path;

import app.animation.Keyframe;
import app.animation.runtime.KeyframeAnimation;
import app.animation.runtime.ShapeKeyframeAnimation;

import zenbezo.ShapeData;

import java.util.List;

public final class ShapeKeyframeAnimatable extends KeyframeAnimatableBase<ShapeData, Path> {

    public ShapeKeyframeAnimatable(List<Keyframe<ShapeData>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<ShapeData, Path> createAnimatable() {
        return new ShapeKeyframeAnimation(this.keyframes);
    }
}

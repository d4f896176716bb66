/*
 * Point animatable that picks its animation type from the first keyframe; it does not extend
 * KeyframeAnimatableBase, so its storage and static test are its own.
 */
package app.animation.keyframes;

import android.graphics.PointF;

import app.animation.Keyframe;
import app.animation.runtime.KeyframeAnimation;
import app.animation.runtime.PathPointKeyframeAnimation;
import app.animation.runtime.PointKeyframeAnimation;

import java.util.ArrayList;
import java.util.List;

public final class PointKeyframeAnimatable implements AnimatableValue<PointF, PointF> {

    public final ArrayList keyframes;

    public PointKeyframeAnimatable(ArrayList arrayList) {
        this.keyframes = arrayList;
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimatable() {
        ArrayList arrayList = this.keyframes;
        // A holding first keyframe gives a PointKeyframeAnimation, any other gives
        // PathPointKeyframeAnimation; an empty list makes get(0) throw IndexOutOfBoundsException.
        if (((Keyframe) arrayList.get(0)).isHold()) {
            return new PointKeyframeAnimation(arrayList);
        }
        return new PathPointKeyframeAnimation(arrayList);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        ArrayList arrayList = this.keyframes;
        // Unlike the base class, an empty list is not static here; only one holding keyframe is.
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isHold();
    }
}

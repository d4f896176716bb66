/*
 * Shared storage for keyframe-backed animatables: subclasses pass their list to the constructor,
 * which stores the reference as given, and supply only createAnimatable.
 */
package app.animation.keyframes;

import app.animation.Keyframe;

import java.util.Arrays;
import java.util.List;

public abstract class KeyframeAnimatableBase<V, O> implements AnimatableValue<V, O> {

    public final List<Keyframe<V>> keyframes;

    public KeyframeAnimatableBase(List<Keyframe<V>> list) {
        this.keyframes = list;
    }

    @Override
    public final List<Keyframe<V>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public final boolean isStatic() {
        List<Keyframe<V>> list = this.keyframes;
        // Static when there is nothing to animate: no keyframes at all, or exactly one keyframe
        // that holds its value; two or more keyframes are never static.
        return list.isEmpty() || (list.size() == 1 && list.get(0).isHold());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        List<Keyframe<V>> list = this.keyframes;
        // An empty list prints as an empty string; otherwise the text is "values=" followed by
        // Arrays.toString of the keyframes.
        if (!list.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(list.toArray()));
        }
        return sb.toString();
    }
}

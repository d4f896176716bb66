/*
 * Wraps a list of DocumentData keyframes and turns them into a DocumentKeyframeAnimation on
 * request; the base class keeps the list and answers whether the value is static.
 */
package app.animation.keyframes;

import app.animation.Keyframe;
import app.animation.runtime.DocumentKeyframeAnimation;
import app.animation.runtime.KeyframeAnimation;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentKeyframeAnimatable extends KeyframeAnimatableBase<DocumentData, DocumentData> {

    public DocumentKeyframeAnimatable(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation createAnimatable() {
        return new DocumentKeyframeAnimation(this.keyframes);
    }
}

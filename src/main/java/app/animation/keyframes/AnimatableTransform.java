/*
 * Holds the optional animated properties of a transform: anchor point, position, scale, rotation,
 * opacity, skew, skew angle, and start and end opacity. Each is a nullable keyframe animatable or
 * value stored in a public final field. Nothing is computed here; other code reads the fields and
 * builds animations from whichever are present. The no-argument constructor leaves every property
 * null, and toContent returns null, so a transform yields no drawable content of its own.
 */
package app.animation.keyframes;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import app.animation.content.Content;
import app.animation.drawable.AnimatedDrawable;

import zenbezo.ZenbeZo;

public final class AnimatableTransform implements ZenbeZo {

    @Nullable
    public final PointKeyframeAnimatable anchorPoint;

    @Nullable
    public final FloatKeyframeAnimatable endOpacity;

    @Nullable
    public final AnimatableValue<PointF, PointF> position;

    @Nullable
    public final FloatKeyframeAnimatable rotation;

    @Nullable
    public final OpacityKeyframeAnimatable opacity;

    @Nullable
    public final FloatKeyframeAnimatable skew;

    @Nullable
    public final FloatKeyframeAnimatable skewAngle;

    @Nullable
    public final FloatKeyframeAnimatable startOpacity;

    @Nullable
    public final TextKeyframeAnimatable scale;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameters follow a different order from the field declarations, with position and scale
     * right after the anchor point, so callers must pass arguments in this order.
     */
    public AnimatableTransform(
        @Nullable PointKeyframeAnimatable anchorPoint,
        @Nullable AnimatableValue<PointF, PointF> position,
        @Nullable TextKeyframeAnimatable scale,
        @Nullable FloatKeyframeAnimatable rotation,
        @Nullable OpacityKeyframeAnimatable opacity,
        @Nullable FloatKeyframeAnimatable skew,
        @Nullable FloatKeyframeAnimatable skewAngle,
        @Nullable FloatKeyframeAnimatable startOpacity,
        @Nullable FloatKeyframeAnimatable endOpacity
    ) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Nullable
    @Override
    public Content toContent(AnimatedDrawable lottieDrawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return null;
    }
}

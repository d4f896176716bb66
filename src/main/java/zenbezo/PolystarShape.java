/*
 * PolystarShape model holding a name, animatable outer and inner radii, a points value typed as
 * AnimatableTransform, and a hidden flag; toContent builds a PolystarContent from it for the given
 * drawable and layer argument.
 */
package zenbezo;

import androidx.annotation.Nullable;

import app.animation.keyframes.AnimatableTransform;
import app.animation.keyframes.FloatKeyframeAnimatable;

import com.airbnb.lottie.model.layer.a_2;

import content.Content;
import content.PolystarContent;
import com.airbnb.lottie.LottieDrawable;

public final class PolystarShape implements ZenbeZo {

  public final String name;
  public final FloatKeyframeAnimatable outerRadius;
  public final FloatKeyframeAnimatable innerRadius;
  public final AnimatableTransform points;
  public final boolean hidden;

  public PolystarShape(String name, FloatKeyframeAnimatable outerRadius,
                       FloatKeyframeAnimatable innerRadius, AnimatableTransform points,
                       boolean hidden) {
    this.name = name;
    this.outerRadius = outerRadius;
    this.innerRadius = innerRadius;
    this.points = points;
    this.hidden = hidden;
  }

  /**
   * It is marked Nullable to match the ZenbeZo interface, yet this implementation always returns a
   * new PolystarContent.
   */
  @Override @Nullable public Content toContent(LottieDrawable drawable, a_2 layer) {
    return new PolystarContent(drawable, layer, this);
  }
}

/*
 * Immutable ellipse model holding a name, an animatable position and size, and two flags;
 * toContent wraps it, together with the drawable and the layer argument, in a new EllipseContent.
 */
package zenbezo;

import android.graphics.PointF;

import app.animation.keyframes.AnimatableValue;
import app.animation.keyframes.PointFKeyframeAnimatable;

import com.airbnb.lottie.model.layer.a_2;

import content.Content;
import content.EllipseContent;
import com.airbnb.lottie.LottieDrawable;

public final class EllipseShape implements ZenbeZo {
  public final String name;
  public final AnimatableValue<PointF, PointF> position;
  public final PointFKeyframeAnimatable size;
  public final boolean reversed;
  public final boolean hidden;

  /**
   * The parameters come as hidden then reversed, the opposite of the field order, so positional
   * callers must pass them in that order.
   */
  public EllipseShape(String name, AnimatableValue<PointF, PointF> position,
                      PointFKeyframeAnimatable size, boolean hidden, boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.hidden = hidden;
    this.reversed = reversed;
  }

  @Override public Content toContent(LottieDrawable drawable, a_2 layer) {
    return new EllipseContent(drawable, layer, this);
  }
}

/*
 * Immutable rectangle model holding a name, an animatable position, size and corner radius, and a
 * reversed flag. Each call to toContent creates a new RectangleContent for the given drawable and
 * layer argument.
 */
package zenbezo;

import android.graphics.PointF;

import app.animation.keyframes.AnimatableValue;
import app.animation.keyframes.FloatKeyframeAnimatable;
import app.animation.keyframes.PointFKeyframeAnimatable;

import com.airbnb.lottie.model.layer.a_2;

import content.Content;
import content.RectangleContent;
import com.airbnb.lottie.LottieDrawable;

public final class RectangleShape implements ZenbeZo {

  public final String name;
  public final AnimatableValue<PointF, PointF> position;
  public final PointFKeyframeAnimatable size;
  public final FloatKeyframeAnimatable cornerRadius;
  public final boolean reversed;

  /**
   * Unlike EllipseShape and PolystarShape, this constructor takes no hidden flag.
   */
  public RectangleShape(String name, AnimatableValue<PointF, PointF> position,
                        PointFKeyframeAnimatable size, FloatKeyframeAnimatable cornerRadius,
                        boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.cornerRadius = cornerRadius;
    this.reversed = reversed;
  }

  @Override public Content toContent(LottieDrawable drawable, a_2 layer) {
    return new RectangleContent(drawable, layer, this);
  }

  /**
   * Prints only position and size, using their own toString; name, cornerRadius and reversed are
   * left out.
   */
  @Override public String toString() {
    return "RectangleShape{" +
        "position=" + position +
        ", size=" + size +
        '}';
  }
}

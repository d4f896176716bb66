/*
 * Immutable fill model holding a name, an enabled flag, a path fill type, an optional animatable
 * color and opacity, and a hidden flag; toContent creates a FillContent from it for the given
 * drawable and layer argument.
 */
package zenbezo;

import android.graphics.Path;

import androidx.annotation.Nullable;

import app.animation.keyframes.IntegerKeyframeAnimatable;
import app.animation.keyframes.OpacityKeyframeAnimatable;

import com.airbnb.lottie.model.layer.a_2;

import content.Content;
import content.FillContent;
import com.airbnb.lottie.LottieDrawable;

/**
 * Fill element of a shape.
 */
public final class ShapeFill implements ZenbeZo {

  public final boolean fillEnabled;
  public final String name;
  public final Path.FillType fillType;
  /**
   * Both color and opacity may be null, so any reader of these fields must check them before use.
   */
  @Nullable public final IntegerKeyframeAnimatable color;
  @Nullable public final OpacityKeyframeAnimatable opacity;
  public final boolean hidden;

  /**
   * hidden is the last argument, after the two nullable animatables.
   */
  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
                   @Nullable IntegerKeyframeAnimatable color,
                   @Nullable OpacityKeyframeAnimatable opacity, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  @Override public Content toContent(LottieDrawable drawable, a_2 layer) {
    return new FillContent(drawable, layer, this);
  }

  /**
   * The summary text carries the fillEnabled value.
   */
  @Override public String toString() {
    return "ShapeFill{" +
        "color=" +
        ", fillEnabled=" + fillEnabled +
        '}';
  }
}

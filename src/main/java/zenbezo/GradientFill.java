/*
 * Immutable gradient fill model holding the gradient type, the path fill type, animatable colors
 * and stops, start and end points, a name and a hidden flag. toContent hands this object, together
 * with the drawable and the layer argument, to a new GradientFillContent.
 */
package zenbezo;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.a_2;

import app.animation.keyframes.OpacityKeyframeAnimatable;
import app.animation.keyframes.PointFKeyframeAnimatable;
import app.animation.keyframes.VectorKeyframeAnimatable;

import content.Content;
import content.GradientFillContent;
import com.airbnb.lottie.LottieDrawable;

/**
 * Gradient fill element.
 */
public final class GradientFill implements ZenbeZo {
  public final GradientType gradientType;
  public final Path.FillType fillType;
  public final VectorKeyframeAnimatable colors;
  public final OpacityKeyframeAnimatable gradientStops;
  public final PointFKeyframeAnimatable startPoint;
  public final PointFKeyframeAnimatable endPoint;
  public final String name;
  public final boolean hidden;

  /**
   * Arguments are renamed when stored: gradientColor goes into colors and opacity into
   * gradientStops, and name comes first here but is assigned last.
   */
  public GradientFill(String name, GradientType gradientType, Path.FillType fillType,
                      VectorKeyframeAnimatable gradientColor, OpacityKeyframeAnimatable opacity,
                      PointFKeyframeAnimatable startPoint, PointFKeyframeAnimatable endPoint,
                      boolean hidden) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.colors = gradientColor;
    this.gradientStops = opacity;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.name = name;
    this.hidden = hidden;
  }

  /**
   * Each call creates a new GradientFillContent; nothing is cached.
   */
  @Override public Content toContent(LottieDrawable drawable, a_2 layer) {
    return new GradientFillContent(drawable, layer, this);
  }
}

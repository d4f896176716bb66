/*
 * Immutable shape path model that pairs a name and an index with an animatable path and a hidden
 * flag; toContent creates a ShapePathContent from it.
 */
package zenbezo;

import app.animation.keyframes.ShapeKeyframeAnimatable;

import com.airbnb.lottie.model.layer.a_2;

import content.Content;
import content.ShapePathContent;
import com.airbnb.lottie.LottieDrawable;

/**
 * Model class for a single shape path.
 */
public final class ShapePath implements ZenbeZo {
  public final int index;
  public final String name;
  public final ShapeKeyframeAnimatable shapePath;
  public final boolean hidden;

  /**
   * index is any int; nothing here checks its range.
   */
  public ShapePath(String name, int index, ShapeKeyframeAnimatable shapePath,
                   boolean hidden) {
    this.name = name;
    this.index = index;
    this.shapePath = shapePath;
    this.hidden = hidden;
  }

  @Override public Content toContent(LottieDrawable drawable, a_2 layer) {
    return new ShapePathContent(drawable, layer, this);
  }

  /**
   * Prints the name and index only, leaving out the animatable path and the hidden flag.
   */
  @Override public String toString() {
    return "ShapePath{" +
        "name=" + name +
        ", index=" + index +
        '}';
  }
}

/*
 * Named group of ZenbeZo elements that can be hidden; toContent turns the whole group into one
 * ShapeGroupContent.
 */
package zenbezo;

import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.model.layer.a_2;

import content.Content;
import content.ShapeGroupContent;
import com.airbnb.lottie.LottieDrawable;

/**
 * Model object for a group of shapes.
 */
public final class ShapeGroup implements ZenbeZo {
  public final String name;
  public final List<ZenbeZo> contents;
  public final boolean hidden;

  public ShapeGroup(String name, List<ZenbeZo> contents, boolean hidden) {
    this.name = name;
    // The list is stored as given, not copied, so changes made through the caller's reference show
    // up here.
    this.contents = contents;
    this.hidden = hidden;
  }

  @Override public Content toContent(LottieDrawable drawable, a_2 layer) {
    return new ShapeGroupContent(drawable, layer, this);
  }

  @Override public String toString() {
    return "ShapeGroup{" +
        "name='" + name +
        "' Shapes: " + Arrays.toString(contents.toArray()) +
        '}';
  }
}

package zenbezo;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.a_2;

import content.Content;
import com.airbnb.lottie.LottieDrawable;

/**
 * A shape model element that can be turned into drawable {@link Content}.
 */
public interface ZenbeZo {
  /**
   * May return null, so callers must check before using the content.
   */
  @Nullable Content toContent(LottieDrawable drawable, a_2 layer);
}

/*
 * Pre-draw listener that loads a scaled bitmap from a URL into an image view, with a placeholder,
 * just before the view first draws.
 */
package app.ui;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.obrilor.android.uiutilities.util.ImageLoader;

public final class ImageLoadPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  public final ImageView image;

  public final String url;

  public final int placeholderId;

  public ImageLoadPreDrawListener(int placeholderId, ImageView image, String url) {
    this.image = image;
    this.url = url;
    this.placeholderId = placeholderId;
  }

  @Override
  public boolean onPreDraw() {
    if (image.getContext() != null) {
      // Removed before loading, so the load runs once; with no context it stays registered and
      // retries on the next pre-draw.
      image.getViewTreeObserver().removeOnPreDrawListener(this);
      ImageLoader.loadBitmapScaled(image.getContext(), url, placeholderId, image);
    }
    // Returning true never cancels the current draw.
    return true;
  }
}

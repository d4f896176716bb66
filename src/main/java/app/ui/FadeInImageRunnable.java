/*
 * Runnable that clears any running animation on an image, makes it visible and fades it in over
 * 600 ms.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil;

public final class FadeInImageRunnable implements Runnable {

  public final ImageView image;

  public FadeInImageRunnable(ImageView image) {
    this.image = image;
  }

  @Override
  public void run() {
    // Stops any earlier animation so it cannot fight the new fade.
    image.clearAnimation();
    image.setVisibility(View.VISIBLE);
    ObjectAnimator fadeIn = UiViewAnimatorUtil.createFadeIn(600, image);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(fadeIn);
    animatorSet.start();
  }

}

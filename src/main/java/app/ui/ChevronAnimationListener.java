/*
 * Animation listener that, when the animation ends, sets the chevron image to point up if expanded
 * and down otherwise.
 */
package app.ui;

import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources9.DrawableResources;

public final class ChevronAnimationListener implements Animation.AnimationListener {

  public final AppCompatImageView chevron;

  public final boolean expanded;

  public ChevronAnimationListener(boolean expanded, AppCompatImageView chevron) {
    this.expanded = expanded;
    this.chevron = chevron;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // The image is swapped only at the end, so the old icon stays during the animation.
    if (expanded) {
      chevron.setImageResource(DrawableResources.chevron_up_gray);
    } else {
      chevron.setImageResource(DrawableResources.chevron_down_gray);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}

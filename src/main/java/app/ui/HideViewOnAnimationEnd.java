/*
 * Hides the given view with View.GONE when a view Animation finishes, so it leaves the layout
 * instead of only turning invisible.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

import animation2.BaseAnimationListener;

public final class HideViewOnAnimationEnd extends BaseAnimationListener {

    public final View view;

    public HideViewOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }
}

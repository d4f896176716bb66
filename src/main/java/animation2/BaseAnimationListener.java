package animation2;

import android.view.animation.Animation;

/**
 * An animation listener that does nothing on any event, so a subclass overrides only the events it
 * handles.
 */
public abstract class BaseAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

package com.obrilor.genesis.widget;

import android.animation.Animator;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

/**
 * Animator Listener for the CheckMarkLayout.
 */
public class DelayedFadeOutListener implements Animator.AnimatorListener {

	/* Variables */
	public final CheckMarkLayout layout;
	/**
	 * FadeOutStarter reads the container and animation from here.
	 */
	public final RelativeLayout container;
	public final Animation fadeOut;

	public DelayedFadeOutListener(CheckMarkLayout layout, RelativeLayout container, Animation fadeOut) {
		this.layout = layout;
		this.container = container;
		this.fadeOut = fadeOut;
	}

	@Override
	public void onAnimationStart(Animator animation) {
	}

	/**
	 * Animation complete override to simulate a delay before the container fades out.
	 *
	 * @param animation : The animator that finished.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
		// Stops the chain, so fade-out and the callback never run.
		if (layout.getContext() == null) {
			return;
		}

		// Have a tiny gap before fading out
		final int DELAY = 400;
		// The no-arg Handler posts to the calling thread's Looper, so the fade starts on that
		// thread after 400 ms.
		new Handler().postDelayed(new FadeOutStarter(this), DELAY);
	}

	/**
	 * No handling is needed: Animator.cancel also calls onAnimationEnd, which still schedules the
	 * fade.
	 */
	@Override
	public void onAnimationCancel(Animator animation) {
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
	}
}

/*
 * Runnable that DelayedFadeOutListener posts after its delay; when run, it starts that listener's
 * fade-out animation on its container.
 */
package com.obrilor.genesis.widget;

/**
 * Fade out Animation for the CheckMarkLayout.
 */
public class FadeOutStarter implements Runnable {

	/* Variables */
	public final DelayedFadeOutListener listener;

	public FadeOutStarter(DelayedFadeOutListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.container.startAnimation(listener.fadeOut);
	}

}

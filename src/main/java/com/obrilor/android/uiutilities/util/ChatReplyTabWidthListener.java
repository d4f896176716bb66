/*
 * Animator update listener that drives a reply tab's layout width from an integer animation.
 */
package com.obrilor.android.uiutilities.util;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyTab;

public final class ChatReplyTabWidthListener implements ValueAnimator.AnimatorUpdateListener {
	public final ChatReplyTab tab;

	public ChatReplyTabWidthListener(ChatReplyTab tab) {
		this.tab = tab;
	}

	@Override
	public void onAnimationUpdate(@NonNull ValueAnimator animator) {
		// The animator must produce Integer values (for example ValueAnimator.ofInt); any other
		// type fails this cast.
		int val = (Integer) animator.getAnimatedValue();

		View temp = tab;

		// The tab must already have layout params; each frame writes the new width into them.
		ViewGroup.LayoutParams layoutParams = temp.getLayoutParams();
		layoutParams.width = val;

		// Reassigning the params makes the view request a new layout, so the width change shows on
		// this frame.
		temp.setLayoutParams(layoutParams);
	}
}

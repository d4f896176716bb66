/*
 * Animation listener that applies the layout params given at construction to the fragment's
 * animatedView once a view animation ends. The start and repeat callbacks do nothing.
 */
package com.obrilor.legacy_features.main.container.challenges.featured.join;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class JoinTeamListFragment$LayoutAnimationListener implements Animation.AnimationListener {
    public final JoinTeamListFragment fragment;
    public final RelativeLayout.LayoutParams params;

    public JoinTeamListFragment$LayoutAnimationListener(JoinTeamListFragment fragment, RelativeLayout.LayoutParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        JoinTeamListFragment fragment = this.fragment;
        // The animation can end after the fragment is no longer usable, so the params are applied
        // only while it is still available.
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        fragment.animatedView.setLayoutParams(params);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}

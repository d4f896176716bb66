/*
 * Back-press callback that forwards each back press it receives to
 * BlockerActivity.handleBackPress. It is created enabled through super(true), so once registered
 * with a dispatcher it takes back presses until it is disabled or removed.
 */
package com.obrilor.legacy_features.main.container.challenges.featured;

import androidx.activity.OnBackPressedCallback;

import com.obrilor.core.core_features.blockers.BlockerActivity;

public final class FeaturedChallengeLegacyFragment$BackPressHandler extends OnBackPressedCallback {
    public final BlockerActivity activity;

    public FeaturedChallengeLegacyFragment$BackPressHandler(BlockerActivity rootActivity) {
        super(true);
        this.activity = rootActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.handleBackPress();
    }
}

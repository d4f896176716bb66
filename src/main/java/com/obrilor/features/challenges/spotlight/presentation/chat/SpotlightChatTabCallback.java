/*
 * Function0 that asks the SpotlightChatViewModel's tab-data callback to refresh, then returns
 * Unit, as Kotlin expects from a lambda with no result.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotlightChatTabCallback implements Function0 {

    public final SpotlightChatViewModel controller;

    public SpotlightChatTabCallback(SpotlightChatViewModel spotlightChatViewModel) {
        this.controller = spotlightChatViewModel;
    }

    @Override
    public final Object invoke() {
        // Tab data is fetched on every invoke, so the current callback is used, not one captured
        // at construction.
        this.controller.getTabData().getCallback().onRefresh();
        return Unit.INSTANCE;
    }
}

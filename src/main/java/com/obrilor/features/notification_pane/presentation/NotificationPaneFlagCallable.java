package com.obrilor.features.notification_pane.presentation;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * Always returns Boolean.FALSE. The delegated-properties read does not change the result.
 */
public final class NotificationPaneFlagCallable implements Callable {
    @Override
    public final Object call() {
        KProperty<Object>[] properties = NotificationPaneViewModel.delegatedProperties;
        return Boolean.FALSE;
    }
}

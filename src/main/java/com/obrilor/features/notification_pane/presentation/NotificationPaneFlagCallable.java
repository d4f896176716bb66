/*
 * Answers every call with Boolean.FALSE; it takes no input and holds no state.
 */
package com.obrilor.features.notification_pane.presentation;

import java.util.concurrent.Callable;

public final class NotificationPaneFlagCallable implements Callable {
    @Override
    public final Object call() {
        return Boolean.FALSE;
    }
}

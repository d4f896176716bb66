/*
 * Adapts the static a() of DefaultInAppMessageViewWrapper's createAnimationListener$1 class as a
 * Kotlin Function0, returning its result typed as Object.
 */
package app.bindings;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedRegistrar {
    // Registers the callback at overlay priority.
    public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // 1000000 is the platform's PRIORITY_OVERLAY value, so this callback is dispatched ahead
        // of callbacks registered at the default priority of 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}

/*
 * Stands in for io.embrace.android.embracesdk.ViewSwazzledHooks (Embrace SDK, not served by Maven Central):
 * the hook that the SDK's build plugin puts at the start of click listeners
 * (ViewSwazzledHooks.OnClickListener._preOnClick). The project's listeners pass only the clicked view (the
 * library's hook also takes the listener, which it does not use). The stand-in records nothing.
 */
package io.embrace.android.embracesdk;

import android.view.View;

public final class ViewSwazzledHooks {

    private ViewSwazzledHooks() {
    }

    public static final class OnClickListener {

        private OnClickListener() {
        }

        /** Called with the clicked view before the listener's own code. */
        public static void _preOnClick(View view) {
        }
    }
}

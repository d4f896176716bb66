/*
 * Stands in for io.embrace.android.embracesdk.ViewSwazzledHooks (Embrace SDK, not served by Maven Central):
 * the hook that the SDK's build plugin puts at the start of click listeners, under the shrunk name that the
 * project's listeners call (ViewSwazzledHooks.a_2.a(view)). The stand-in records nothing.
 */
package io.embrace.android.embracesdk;

import android.view.View;

public final class ViewSwazzledHooks {

    private ViewSwazzledHooks() {
    }

    public static final class a_2 {

        private a_2() {
        }

        /** Called with the clicked view before the listener's own code. */
        public static void a(View view) {
        }
    }
}

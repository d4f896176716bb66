/*
 * A Runnable whose run() calls DefaultInAppMessageViewWrapper's static h with no arguments.
 */
package app.bindings;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class WrapperHideRunnable implements Runnable {
    @Override
    public final void run() {
        DefaultInAppMessageViewWrapper.h();
    }
}

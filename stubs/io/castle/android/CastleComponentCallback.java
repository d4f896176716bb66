/*
 * Stands in for io.castle.android.CastleComponentCallback (Castle SDK io.castle.android:castle, not served by
 * Maven Central): component callbacks; the queued events are sent when the app's UI is hidden.
 */
package io.castle.android;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class CastleComponentCallback implements ComponentCallbacks2 {
    @Override public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && Castle.instance != null) {
            Castle.getInstance().eventQueue.flush();
        }
    }
    @Override public void onConfigurationChanged(Configuration newConfig) {}
    @Override public void onLowMemory() {}
}

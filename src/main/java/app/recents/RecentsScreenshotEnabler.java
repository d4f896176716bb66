package app.recents;

import androidx.fragment.app.FragmentActivity;

/**
 * Always passes true; RecentsScreenshotDisabler sets the same flag to false.
 */
public final class RecentsScreenshotEnabler {
    /*
     * Enables the recents screenshot for the activity.
     */
    public static void enable(FragmentActivity activity) {
        activity.setRecentsScreenshotEnabled(true);
    }
}

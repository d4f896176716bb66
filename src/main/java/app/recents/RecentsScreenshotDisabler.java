package app.recents;

import androidx.fragment.app.FragmentActivity;

/**
 * Always passes false; RecentsScreenshotEnabler sets the same flag to true.
 */
public final class RecentsScreenshotDisabler {
    /*
     * Disables the recents screenshot for the activity.
     */
    public static void disable(FragmentActivity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}

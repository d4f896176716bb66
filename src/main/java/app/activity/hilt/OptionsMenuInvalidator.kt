/*
 * Sets hasNewNotifications to true only for a non-null, non-zero count (null or 0 gives false),
 * then redraws the options menu.
 */
package app.activity.hilt

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

class OptionsMenuInvalidator(
    private val activity: PolarisMainActivity
) : Function1<Int?, Unit> {

    override fun invoke(numNotifications: Int?) {
        activity.hasNewNotifications =
            numNotifications != null && numNotifications != 0
        activity.invalidateOptionsMenu()
    }
}

/*
 * Passes the received nullable Int to the activity's navigationHelper to update the badge on the
 * More navigation item.
 */
package app.activity.hilt

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

internal class MoreTabSelectedAction(
    private val activity: PolarisMainActivity
) : Function1<Int?, Unit> {

    override fun invoke(tabPosition: Int?) {
        activity.navigationHelper.updateNavigationBadge("More", tabPosition)
    }
}

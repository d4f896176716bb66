/*
 * Reads the stored activityAchievementsAllowed flag into the view model, defaulting to true when
 * unset; only an exact true counts, and call returns Unit.
 */
package settings.preferences

import app.preferences2.PrefsStore
import java.util.concurrent.Callable

class ActivityAchievementsLoader(private val viewModel: SettingsViewModel) : Callable<Any> {
    override fun call(): Any {
        viewModel.activityAchievementsAllowed =
            PrefsStore.getValue(
                "NotificationPreferences",
                "activityAchievementsAllowed",
                true
            ) == true
        return Unit
    }
}

/*
 * Receives the user's country entity from a Single and sends the blocker activity to an email
 * preference screen. With the feature flag on, navigation to the ZenlaVia screen runs through
 * runOnUiThreadSafely. Otherwise it navigates directly to the email preferences screen, passing
 * the country name. Errors are only logged.
 */
package app.activity2

import app.logging.AppLogger
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.SetEmailPreferencesScreen
import core.config.FeatureFlags
import io.reactivex.rxjava3.disposables.Disposable
import app.phone.entities.UserCountryEntity
import app.support2.LogTagProvider
import app.dates.convert.AndroidExtensions.runOnUiThreadSafely

internal class EmailPreferencesObserver(val activity: BlockerActivity) : io.reactivex.rxjava3.core.SingleObserver<UserCountryEntity> {
    override fun onSubscribe(d: Disposable) {
        // Registers the subscription with the activity through addDisposable.
        activity.addDisposable(d)
    }

    override fun onSuccess(countryEntity: UserCountryEntity) {
        if (FeatureFlags.zenlaViaEnabled) {
            val emailPreference = countryEntity.emailOptIn
            val mobilePreference = true
            val memberDataPreference = false

            runOnUiThreadSafely(
                activity,
                ZenlaViaNavigator(activity, emailPreference, mobilePreference, memberDataPreference)
            )
        } else {
            // This branch navigates directly and does not go through the UI-thread helper.
            activity.navController.navigate(SetEmailPreferencesScreen(countryEntity.name, true))
        }
    }

    override fun onError(e: Throwable) {
        val tag = LogTagProvider.getTag(this)
        // A missing localized message is logged as an empty string.
        val message = e.localizedMessage ?: ""
        AppLogger.logError(tag, message)
    }
}

/*
 * Reacts to the result of a force-upgrade lookup on the authentication screen: the first entry
 * flagged for a forced update raises an alert whose positive button is handled by a store-link
 * listener. The subscription is handed to the activity through addDisposable, so its disposal is
 * tied to the activity's disposables. Errors are only logged under a tag taken from this observer.
 */
package app.authentication.ui

import app.dates.convert.AndroidExtensions
import forceupgrade2.ForceUpgradeEntity
import app.logging.AppLogger
import com.obrilor.obrilor.R
import app.store.link.StoreLinkClickListener
import app.support2.LogTagProvider
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class ForceUpgradeObserver
/**
 * Observes ForceUpgradeEntity Single.
 */
    (val authenticationActivity: AuthenticationActivity) : SingleObserver<List<ForceUpgradeEntity>> {


    override fun onSubscribe(d: Disposable) {
        authenticationActivity.addDisposable(d)
    }

    override fun onSuccess(forceUpgradeEntityList: List<ForceUpgradeEntity>) {
        val forceUpgradeEntity = forceUpgradeEntityList.firstOrNull { forceUpgradeEntity -> forceUpgradeEntity.shouldShowForceUpdate }

        if (forceUpgradeEntity != null && forceUpgradeEntity.shouldShowForceUpdate && !authenticationActivity.isFinishing) {
            // An empty message from the entity falls back to the bundled default text; no dialog
            // appears when no entry is flagged or the activity is finishing.
            showDialog(R.string.force_upgrade_title,
                    if (forceUpgradeEntity.message.isEmpty()) authenticationActivity.getString(R.string.force_upgrade_message) else forceUpgradeEntity.message,
                    R.string.force_upgrade)
        }
    }

    override fun onError(e: Throwable) {
        val tag = LogTagProvider.getTag(this)
        AppLogger.error(tag, e.localizedMessage ?: "")
    }

    private fun showDialog(titleRes: Int, message: String, positiveButtonText: Int) {
        AndroidExtensions.showAlertDialog(authenticationActivity, titleRes, message, positiveButtonText,
                positiveCallback = StoreLinkClickListener(authenticationActivity))
    }
}

/*
 * Gates the challenge reminder on a Boolean result. When the result is true, it fetches the
 * settings dependencies through the Hilt application entry point and runs them with a
 * ChallengeReminderNotifier as the observer. A false result or an error shows nothing.
 */
package challenges.reminder

import android.content.Context
import com.obrilor.features.challenges.receiver.presentation.ChallengeReminderReceiver
import dagger.hilt.android.EntryPointAccessors
import di.AppEntryPoint
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import logging.Logger

class ChallengeReminderObserver (
    private val receiver: ChallengeReminderReceiver,
    private val context: Context
) : DisposableSingleObserver<Boolean>() {

    override fun onError(e: Throwable) {
        Logger.log(receiver.logTag, e.localizedMessage)
    }

    override fun onSuccess(value: Boolean) {
        // A false result ends the flow here, so neither the notification nor the notifier's
        // rescheduling runs.
        if (!value) {
            return
        }
        val dependencies = EntryPointAccessors.fromApplication(
            context,
            AppEntryPoint::class.java
        ).getSettingsDependencies()

        dependencies.execute(
            ChallengeReminderNotifier(
                receiver,
                context
            )
        )
    }
}

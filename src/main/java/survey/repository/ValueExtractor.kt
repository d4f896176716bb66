/*
 * RxJava function that pulls the challenge name out of a ReminderToTrackChallengeModel.
 */
package survey.repository

import app.challenges.local.ReminderToTrackChallengeModel
import io.reactivex.rxjava3.functions.Function

internal class ValueExtractor<in T : Any, out R : Any> : Function<ReminderToTrackChallengeModel, String> {
    override fun apply(it: ReminderToTrackChallengeModel): String {
        return it.challengeName
    }

    companion object {
        @JvmField
        val INSTANCE: ValueExtractor<Any, Any> = ValueExtractor()
    }
}

/*
 * Rx Function that casts its input to response items and returns the repository's convertAndSave
 * Completable.
 */
package notificationpane.mapping

import com.obrilor.features.notification_pane.data.remote.models.challenges.ChallengesNotificationResponse

import io.reactivex.rxjava3.functions.Function

import io.reactivex.rxjava3.core.Completable

class SaveResponseListFunction(val repository: ChallengesNotificationRepository) :
    Function<Any, Completable> {
    override fun apply(responseList: Any): Completable {
        // A non-List input throws ClassCastException, and null elements are later skipped by
        // convertAndSave.
        val model = (responseList as List<ChallengesNotificationResponse?>)
        return repository.convertAndSave(model)
    }
}

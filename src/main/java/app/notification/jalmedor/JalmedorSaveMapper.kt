/*
 * Turns a fetched list of jalmedor notification responses into flat notification rows and member
 * recognizer rows, then replaces the whole cache with them. JalmedorRepository.syncNotifications
 * hands an instance to flatMapCompletable, so this runs only after the network Single succeeds.
 * The two kinds of rows go to separate DAOs. Each table is emptied before its insert, and the
 * notification table is fully rewritten before the members table is touched.
 */
package app.notification.jalmedor

import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel
import com.obrilor.features.notification_pane.data.local.models.jalmedor.JalmedorNotificationModel
import com.obrilor.features.notification_pane.data.remote.models.jalmedor.JalmedorNotificationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/** Maps the jalmedor response models to local models and saves them. */
internal class JalmedorSaveMapper(private val repository: JalmedorRepository) : Function<List<JalmedorNotificationResponse?>, Completable> {

    /**
     * Replaces all cached jalmedor and recognizers with this response; existing rows are deleted
     * before inserting.
     */
    override fun apply(response: List<JalmedorNotificationResponse?>): Completable {
        // Null entries and entries missing any required field are dropped, but sortIndex keeps the
        // index in the full response, so gaps can appear: if entry 1 is dropped, the saved
        // sort indexes are 0 and 2.
        val notifications = response.mapIndexedNotNull { i, r ->
            if (r == null) return@mapIndexedNotNull null
            // A missing required field returns null for the entry, so the entry is dropped.
            // Optional fields stay null, and hasViewed, hasDismissed and archived default to
            // false. The first access to recognitionType and recognizer uses ?., and the later
            // plain dot accesses depend on that check.
            JalmedorNotificationModel(
                id = r.id ?: return@mapIndexedNotNull null,
                recognition = r.recognition ?: return@mapIndexedNotNull null,
                recognizerSponsorId = r.recognizerSponsorId ?: return@mapIndexedNotNull null,
                memberId = r.memberNotificationActivity?.memberId,
                activityObjectType = r.memberNotificationActivity?.objectType,
                activityAction = r.memberNotificationActivity?.action,
                activityObjectId = r.memberNotificationActivity?.objectId,
                yyyymmddhhmm = r.memberNotificationActivity?.yyyymmddhhmm,
                hasViewed = r.memberNotificationActivity?.hasViewed ?: false,
                hasDismissed = r.memberNotificationActivity?.hasDismissed ?: false,
                createdDate = r.memberNotificationActivity?.createdDate,
                updatedDate = r.recognitionType?.updatedDate,
                recognitionTypeId = r.recognitionType?.id ?: return@mapIndexedNotNull null,
                name = r.recognitionType.name ?: return@mapIndexedNotNull null,
                color = r.recognitionType.color ?: return@mapIndexedNotNull null,
                imageUrl = r.recognitionType.imageUrl ?: return@mapIndexedNotNull null,
                sponsorId = r.recognitionType.sponsorId,
                archived = r.recognitionType.archived ?: false,
                recognitionId = r.recognizer?.recognitionId ?: return@mapIndexedNotNull null,
                recognizerId = r.recognizer.id ?: return@mapIndexedNotNull null,
                firstName = r.recognizer.firstname ?: return@mapIndexedNotNull null,
                lastName = r.recognizer.lastname ?: return@mapIndexedNotNull null,
                profilePicture = r.recognizer.profilePicture,
                sortIndex = i
            )
        }
        // Members are read from every non-null response, including entries dropped above, so
        // member rows may carry a notificationId that has no saved notification row.
        val recognizerModel = response.flatMap { r ->
            val jalmedorId = r?.id
            r?.members?.mapNotNull {
                // A member is kept only when its parent id and every member field are present;
                // unlike the notification's own recognizer, a null profilePicture drops the
                // member.
                if (jalmedorId == null || it == null) return@mapNotNull null
                RecognizerModel(
                    generatedId = 0L,
                    notificationId = jalmedorId,
                    recognitionId = it.recognitionId ?: return@mapNotNull null,
                    id = it.id ?: return@mapNotNull null,
                    firstName = it.firstname ?: return@mapNotNull null,
                    lastName = it.lastname ?: return@mapNotNull null,
                    profilePicture = it.profilePicture ?: return@mapNotNull null
                )
            } ?: listOf()
        }

        val localDataSource = repository.localDataSource
        // With andThen, each insert is subscribed only after its delete completes, and it never
        // runs if the delete fails. An empty response still empties both tables.
        val notificationsCompletable = localDataSource.jalmedorNotificationDao.deleteAll()
            .andThen(localDataSource.jalmedorNotificationDao.insertNotifications(ArrayList(notifications)))
        val membersCompletable = localDataSource.recognizerDao.deleteAll()
            .andThen(localDataSource.recognizerDao.insertRecognizers(ArrayList(recognizerModel)))
        // concatArray starts the members pair only after the notification pair completes. An error
        // in the first pair skips the members pair, and a failure in the members pair leaves the
        // new notification rows in place.
        return Completable.concatArray(notificationsCompletable, membersCompletable)
    }
}

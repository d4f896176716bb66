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
        // Null entries and entries missing any required field are dropped, but ordinal keeps the
        // index in the full response, so gaps can appear: if entry 1 is dropped, the saved
        // ordinals are 0 and 2.
        val notifications = response.mapIndexedNotNull { i, r ->
            if (r == null) return@mapIndexedNotNull null
            JalmedorNotificationModel(
                jalmedorId = r.id ?: return@mapIndexedNotNull null,
                recognition = r.recognition ?: return@mapIndexedNotNull null,
                recognizerSponsorId = r.recognizerSponsorId ?: return@mapIndexedNotNull null,
                memberId = r.memberNotificationActivity?.memberId,
                objectType = r.memberNotificationActivity?.objectType,
                action = r.memberNotificationActivity?.action,
                objectId = r.memberNotificationActivity?.objectId,
                yyyymmddhhmm = r.memberNotificationActivity?.yyyymmddhhmm,
                hasViewed = r.memberNotificationActivity?.hasViewed ?: false,
                hasDismissed = r.memberNotificationActivity?.hasDismissed ?: false,
                activityCreatedDate = r.memberNotificationActivity?.createdDate,
                recognitionTypeCreatedDate = r.recognitionType?.updatedDate,
                recognitionTypeId = r.recognitionType?.id ?: return@mapIndexedNotNull null,
                recognitionTypeName = r.recognitionType.name ?: return@mapIndexedNotNull null,
                recognitionTypeColor = r.recognitionType.color ?: return@mapIndexedNotNull null,
                recognitionTypeImageUrl = r.recognitionType.imageUrl ?: return@mapIndexedNotNull null,
                recognitionTypeSponsorId = r.recognitionType.sponsorId,
                recognitionTypeArchived = r.recognitionType.archived ?: false,
                recognizerRecognitionId = r.recognizer?.recognitionId ?: return@mapIndexedNotNull null,
                recognizerId = r.recognizer.id ?: return@mapIndexedNotNull null,
                recognizerFirstName = r.recognizer.firstname ?: return@mapIndexedNotNull null,
                recognizerLastName = r.recognizer.lastname ?: return@mapIndexedNotNull null,
                recognizerProfilePicture = r.recognizer.profilePicture,
                ordinal = i
            )
        }
        // Members are linked to their shoutout by its id and are kept even when that shoutout was
        // dropped above for another missing field.
        val recognizerModel = response.flatMap { r ->
            val jalmedorId = r?.id
            r?.members?.mapNotNull {
                // A response without an id gives no members, since nothing could link them.
                if (jalmedorId == null || it == null) return@mapNotNull null
                RecognizerModel(
                    jalmedorNotificationId = jalmedorId,
                    recognitionId = it.recognitionId ?: return@mapNotNull null,
                    personId = it.id ?: return@mapNotNull null,
                    firstName = it.firstname ?: return@mapNotNull null,
                    lastName = it.lastname ?: return@mapNotNull null,
                    profilePicture = it.profilePicture ?: return@mapNotNull null
                )
            } ?: listOf()
        }

        val localDataSource = repository.localDataSource
        // Deleting first leaves the table holding only rows from this response.
        val notificationsCompletable = localDataSource.jalmedorNotificationDao.deleteAll()
            .andThen(localDataSource.jalmedorNotificationDao.insertNotifications(notifications))
        val membersCompletable = localDataSource.recognizerDao.deleteAll()
            .andThen(localDataSource.recognizerDao.insertRecognizers(recognizerModel))
        // Notifications are written before recognizers; an error in the first step stops the
        // second from running.
        return Completable.concatArray(notificationsCompletable, membersCompletable)
    }
}

package app.notification.jalmedor

import feature.order.item.MemberNotificationActivityEntity
import com.obrilor.features.notification_pane.data.local.relations.jalmedor.JalmedorNotificationAndMembersModel
import io.reactivex.rxjava3.functions.Function
import shoutout.model.RecognitionTypeEntity
import shoutout.model.RecognizerEntity
import shoutout.model.JalmedorNotificationEntity

/** This class used for mapping between the stored models and entities */
internal object JalmedorModelMapper : Function<List<JalmedorNotificationAndMembersModel>, List<JalmedorNotificationEntity>> {

	/**
	 * The result keeps the input order, so the order read from the database is preserved.
	 */
	override fun apply(notifications: List<JalmedorNotificationAndMembersModel>): List<JalmedorNotificationEntity> {
		return notifications.map { jalmedorNotificationAndMembers ->
			val notificationModel = jalmedorNotificationAndMembers.notification
			// Nested entities are rebuilt from the flat columns stored on each notification row.
			JalmedorNotificationEntity(
				sponsorId = notificationModel.jalmedorId,
				recognition = notificationModel.recognition,
				recognitionType = RecognitionTypeEntity(
					createdDate = notificationModel.activityCreatedDate,
					updatedDate = notificationModel.activityCreatedDate,
					id = notificationModel.recognitionTypeId,
					name = notificationModel.recognitionTypeName,
					color = notificationModel.recognitionTypeColor,
					imageUrl = notificationModel.recognitionTypeImageUrl,
					sponsorId = notificationModel.recognitionTypeSponsorId,
					archived = notificationModel.recognitionTypeArchived
				),
				recognizer = RecognizerEntity(
					recognitionId = notificationModel.recognizerRecognitionId,
					lastname = notificationModel.recognizerLastName,
					profilePicture = notificationModel.recognizerProfilePicture,
					id = notificationModel.recognizerId,
					firstname = notificationModel.recognizerFirstName
				),
				recognizerSponsorId = notificationModel.recognizerSponsorId,
				members = jalmedorNotificationAndMembers.members.map {
					// Members map one to one; a notification with no stored members gets an empty
					// list.
					RecognizerEntity(
						recognitionId = it.recognitionId,
						lastname = it.lastName,
						profilePicture = it.profilePicture,
						id = it.personId,
						firstname = it.firstName
					)
				},
				memberNotificationActivity = MemberNotificationActivityEntity(
					memberId = notificationModel.memberId,
					objectType = notificationModel.objectType,
					action = notificationModel.action,
					objectId = notificationModel.objectId,
					yyyymmddhhmm = notificationModel.yyyymmddhhmm,
					hasViewed = notificationModel.hasViewed,
					hasDismissed = notificationModel.hasDismissed,
					createdDate = notificationModel.activityCreatedDate,
				)
			)
		}
	}
}

/*
 * Converts cached jalmedor notification rows, each joined with its member rows, into nested
 * JalmedorNotificationEntity objects. Because it is an RxJava Function,
 * JalmedorRepository.getJalmedor passes it straight to Single.map on the DAO result. Each flat
 * stored row is split into recognition type, recognizer and member activity entities. Every joined
 * member row becomes its own RecognizerEntity.
 */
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
	 * The output keeps the input order and length, so an empty list gives an empty list; the rows
	 * arrive in whatever order the DAO query returns them.
	 */
	override fun apply(notifications: List<JalmedorNotificationAndMembersModel>): List<JalmedorNotificationEntity> {
		return notifications.map { jalmedorNotificationAndMembers ->
			val notificationModel = jalmedorNotificationAndMembers.notification
			// Both recognitionType and memberNotificationActivity take createdDate from the one
			// stored column, which the save step fills only from the response's member activity,
			// so the two dates are always equal here.
			JalmedorNotificationEntity(
				id = notificationModel.id,
				recognition = notificationModel.recognition,
				recognitionType = RecognitionTypeEntity(
					createdDate = notificationModel.createdDate,
					updatedDate = notificationModel.updatedDate,
					id = notificationModel.recognitionTypeId,
					name = notificationModel.name,
					color = notificationModel.color,
					imageUrl = notificationModel.imageUrl,
					sponsorId = notificationModel.sponsorId,
					archived = notificationModel.archived
				),
				recognizer = RecognizerEntity(
					recognitionId = notificationModel.recognitionId,
					lastname = notificationModel.lastName,
					profilePicture = notificationModel.profilePicture,
					id = notificationModel.recognizerId,
					firstname = notificationModel.firstName
				),
				recognizerSponsorId = notificationModel.recognizerSponsorId,
				members = jalmedorNotificationAndMembers.members.mapTo(ArrayList<Any>()) {
					// Member rows map one to one; each member's own id becomes the entity id,
					// while the top-level recognizer takes its id from the notification row's
					// recognizerId column.
					RecognizerEntity(
						recognitionId = it.recognitionId,
						lastname = it.lastName,
						profilePicture = it.profilePicture,
						id = it.id,
						firstname = it.firstName
					)
				},
				memberNotificationActivity = MemberNotificationActivityEntity(
					memberId = notificationModel.memberId,
					objectType = notificationModel.activityObjectType,
					action = notificationModel.activityAction,
					objectId = notificationModel.activityObjectId,
					yyyymmddhhmm = notificationModel.yyyymmddhhmm,
					hasViewed = notificationModel.hasViewed,
					hasDismissed = notificationModel.hasDismissed,
					createdDate = notificationModel.createdDate,
				)
			)
		}
	}
}

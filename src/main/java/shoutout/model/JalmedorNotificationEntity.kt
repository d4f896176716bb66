/*
 * Data class joining a recognition with its type, recognizer, sponsor id, members and member
 * activity; equality covers all seven fields.
 */
package shoutout.model

import feature.order.item.MemberNotificationActivityEntity

data class JalmedorNotificationEntity(
    val id: Long,
    val recognition: String,
    val recognitionType: RecognitionTypeEntity,
    val recognizer: RecognizerEntity,
    val recognizerSponsorId: Long,
    val members: ArrayList<Any>,
    val memberNotificationActivity: MemberNotificationActivityEntity,
)

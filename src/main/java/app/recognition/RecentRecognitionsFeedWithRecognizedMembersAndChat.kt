/*
 * Room relation result that loads one RecentVelteNorModel row, embedded, together with its
 * recognized-member, chat, reaction and reply rows. Each relation matches child rows whose FeedId
 * column equals the parent's Id column, and Room fills the relations with separate queries after
 * the parent row is read.
 */
package app.recognition

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecentRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReplyModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel

/**
 * Room gives members as an empty list, not null, when no rows match. The chat relation holds at
 * most one row and is null when none matches, while the reaction and reply lists are declared
 * nullable.
 */
data class RecentRecognitionsFeedWithRecognizedMembersAndChat (
    @Embedded
    val velteNor: RecentVelteNorModel,
    @Relation(
        entity = RecentRecognitionRecognizedMemberModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val members: ArrayList<RecentRecognitionRecognizedMemberModel>,
    @Relation(
        entity = RecentRecognitionChatModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val recognitionChatModel: RecentRecognitionChatModel?,
    @Relation(
        entity = RecentRecognitionChatReactionModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val chatReactionModels: ArrayList<RecentRecognitionChatReactionModel>?,
    @Relation(
        entity = RecentRecognitionChatReplyModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val chatReplyModels: ArrayList<RecentRecognitionChatReplyModel>?
)

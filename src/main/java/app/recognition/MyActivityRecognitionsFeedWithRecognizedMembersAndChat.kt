/*
 * Room relation result that loads one MyActivityVelteNorModel row, embedded, together with its
 * recognized-member, chat, reaction and reply rows. Each relation matches child rows whose FeedId
 * column equals the parent's Id column, and Room fills the relations with separate queries after
 * the parent row is read.
 */
package app.recognition

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.social.jalmedor.data.local.models.allstars.MyActivityRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReactionModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReplyModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityVelteNorModel

/**
 * Room gives members as an empty list, not null, when no rows match. The chat relation holds at
 * most one row and is null when none matches, while the reaction and reply lists are declared
 * nullable.
 */
data class MyActivityRecognitionsFeedWithRecognizedMembersAndChat (
    @Embedded
    val velteNor: MyActivityVelteNorModel,
    @Relation(
        entity = MyActivityRecognitionRecognizedMemberModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val members: ArrayList<MyActivityRecognitionRecognizedMemberModel>,
    @Relation(
        entity = MyActivityRecognitionChatModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val recognitionChatModel: MyActivityRecognitionChatModel?,
    @Relation(
        entity = MyActivityRecognitionChatReactionModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val chatReactionModels: ArrayList<MyActivityRecognitionChatReactionModel>?,
    @Relation(
        entity = MyActivityRecognitionChatReplyModel::class,
        entityColumn = "FeedId",
        parentColumn = "Id"
    )
    val chatReplyModels: ArrayList<MyActivityRecognitionChatReplyModel>?
)

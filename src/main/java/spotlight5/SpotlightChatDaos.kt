package spotlight5

import app.spotlight.dao.SpotlightChatMemberInfoDao
import app.spotlight.dao.SpotlightChatMessageDao
import app.spotlight.dao.SpotlightChatMessageReactionsDao
import app.spotlight.dao.SpotlightChatMessageRepliesDao
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageReactionsModel
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Chat member, message, reaction, and reply DAOs. */
class SpotlightChatDaos @Inject constructor(
    val spotlightChatMemberInfoDao: SpotlightChatMemberInfoDao,
    val spotlightChatMessageDao: SpotlightChatMessageDao,
    val spotlightChatMessageReactionsDao: SpotlightChatMessageReactionsDao,
    val spotlightChatMessageRepliesDao: SpotlightChatMessageRepliesDao
) {
    /**
     * Each insert forwards its list unchanged to the matching DAO and returns that DAO's Completable as
     * is. The calls are independent, so any order across members, messages, replies and reactions
     * is left to the caller.
     */
    fun insertMemberInfos(
        model: ArrayList<SpotlightChatMemberInfoModel>
    ): Completable = spotlightChatMemberInfoDao.insertMemberInfos(ArrayList(model))

    fun insertReactions(
        models: ArrayList<SpotlightChatMessageReactionsModel>
    ): Completable = spotlightChatMessageReactionsDao.insertReactions(ArrayList(models))

    fun insertReplies(
        models: ArrayList<SpotlightChatMessageRepliesModel>
    ): Completable = spotlightChatMessageRepliesDao.insertReplies(ArrayList(models))

    fun insertMessages(
        model: ArrayList<SpotlightChatMessageModel>
    ): Completable = spotlightChatMessageDao.insertMessages(ArrayList(model))
}

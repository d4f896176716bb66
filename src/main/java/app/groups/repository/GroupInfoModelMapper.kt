/*
 * Copies a stored GroupInfoModel into a GroupInfoEntity for an RxJava map step, and throws
 * ClassCastException for any other input.
 */
package app.groups.repository

import app.entity2.GroupInfoEntity
import com.obrilor.features.groups.data.local.models.GroupInfoModel
import io.reactivex.rxjava3.functions.Function

object GroupInfoModelMapper : Function<Any, Any> {
    override fun apply(o: Any): Any = o.let {
        // The bare cast smart-casts it for the call below, whose positional arguments must follow
        // GroupInfoEntity's constructor order.
        it as GroupInfoModel
        GroupInfoEntity(
            it.id,
            it.chatRoomId,
            it.pillarTopicId,
            it.createdDate,
            it.updatedDate,
            it.isPublic,
            it.creatorId,
            it.photoUrl,
            it.groupPrivacy,
            it.name,
            it.goal,
            it.favorite,
            it.favoritedDate
        )
    }
}

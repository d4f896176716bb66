/*
 * Converts a CreateGroupResponse into a CreateGroupResponseEntity for an RxJava map step by
 * copying its ten fields by position, and throws ClassCastException for any other input.
 */
package app.groups.repository

import app.entity2.CreateGroupResponseEntity
import com.obrilor.features.groups.data.remote.models.create_edit_group.CreateGroupResponse
import io.reactivex.rxjava3.functions.Function

object CreateGroupMapper : Function<Any, Any> {
    override fun apply(o: Any): Any {
        // The arguments are positional, so their order must match the entity constructor.
        return CreateGroupResponseEntity(
            (o as CreateGroupResponse).chatRoomId,
            o.createdDate,
            o.creatorId,
            o.goal,
            o.groupPrivacy,
            o.id,
            o.isPublic,
            o.name,
            o.photoUrl,
            o.pillarTopicId
        )
    }
}

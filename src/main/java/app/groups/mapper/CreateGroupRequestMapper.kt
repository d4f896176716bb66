/*
 * Copies eight fields by name from the edit entity into a create-group request. It adds no
 * validation or defaults, so null fields pass through unchanged.
 */
package app.groups.mapper

import app.entity2.CreateEditGroupEntity
import com.obrilor.features.groups.data.remote.models.create_edit_group.CreateGroupRequest

/**
 * Maps [CreateEditGroupEntity] => [CreateGroupRequest]
 */
object CreateGroupRequestMapper {
    @JvmStatic
    fun toCreateGroupRequest(entity: CreateEditGroupEntity): CreateGroupRequest {
        return CreateGroupRequest(
            groupPrivacy = entity.groupPrivacy,
            id = entity.id,
            creatorId = entity.creatorId,
            name = entity.name,
            goal = entity.goal,
            photoUrl = entity.photoUrl,
            pillarTopicId = entity.pillarTopicId,
            isPublic = entity.isPublic
        )
    }
}

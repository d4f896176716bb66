/*
 * Pairs a group id with a CreateEditGroupEntity as one value.
 */
package social.group.params

import app.entity2.CreateEditGroupEntity

data class EditGroupParams(
    val groupId: Long,
    val groupInfoEntity: CreateEditGroupEntity
)

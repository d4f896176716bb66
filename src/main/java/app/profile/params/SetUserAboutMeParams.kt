/*
 * Groups an About Me entity with its question id and member id.
 */
package app.profile.params

import profile.entities.AboutMeEntity

data class SetUserAboutMeParams(
    val aboutMeEntity: AboutMeEntity,
    val memberAboutMeQuestionId: Long,
    val memberId: Long
)

/*
 * Keeps only the about-me answers and the member from ProfileDataEntity's fields.
 */
package profile.entities

import app.jallerix.MemberEntity

data class ProfileEditDataEntity(
    val aboutMeEntity: List<AboutMeEntity>,
    val memberEntity: MemberEntity
)

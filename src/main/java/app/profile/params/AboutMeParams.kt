/*
 * Bundles a member id with an About Me request entity.
 */
package app.profile.params

import profile.entities.AboutMeRequestEntity

data class AboutMeParams(
    val memberId: Long,
    val aboutMeRequestEntity: AboutMeRequestEntity
)

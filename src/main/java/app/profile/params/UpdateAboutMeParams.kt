/*
 * Combines an About Me request entity with an AboutMeIdsParams pair of ids.
 */
package app.profile.params

import profile.entities.AboutMeRequestEntity

data class UpdateAboutMeParams(
    val aboutMeRequestEntity: AboutMeRequestEntity,
    val aboutMeIdsParams: AboutMeIdsParams
)

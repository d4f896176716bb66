/*
 * Carries a member id and a member About Me question id together.
 */
package app.profile.params

data class AboutMeIdsParams(
    val memberId: Long,
    val memberAboutMeQuestionId: Long
)

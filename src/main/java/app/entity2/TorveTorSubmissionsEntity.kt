/*
 * Holds a list of roles, a list of submissions and one separate submission, none of them nullable.
 */
package app.entity2

data class TorveTorSubmissionsEntity(
    val roleEntityList: List<RoleEntity>,
    val socialGroupSubmissionEntityList: List<SocialGroupSubmissionEntity>,
    val socialGroupSubmissionEntity: SocialGroupSubmissionEntity
)

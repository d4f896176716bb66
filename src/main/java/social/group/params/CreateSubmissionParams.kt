/*
 * Bundles a group id and a submission id with their CreateSubmissionEntity.
 */
package social.group.params

import app.entity2.CreateSubmissionEntity

data class CreateSubmissionParams(
    val groupId:Long,
    val submissionId: Long,
    val createSubmissionEntity: CreateSubmissionEntity
)

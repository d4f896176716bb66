/*
 * Bundles a group id and a submission id with a nullable campaign entity.
 */
package social.group.params

import app.entity2.SubmissionCampaignEntity

data class PostSubmissionCampaignParams(
    val socialGroupId:Long,
    val submissionId:Long,
    val request: SubmissionCampaignEntity?
)

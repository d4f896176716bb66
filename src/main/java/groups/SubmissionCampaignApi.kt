/*
 * Retrofit calls to create, update and delete a member's submissions within one social group.
 */
package groups

import com.obrilor.features.groups.data.remote.models.submissions.SubmissionCampaignRequest

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubmissionCampaignApi {

    /**
     * Every submission route is scoped by member and group in the path, and all three return Completable.
     */
    @POST("/api/members/{memberId}/social-groups/{socialGroupId}/submissions")
    fun createSubmission(
        @Path("memberId") memberId: Long,
        @Path("socialGroupId") socialGroupId: Long,
        @Body request: SubmissionCampaignRequest
    ): Completable


    @PUT("/api/members/{memberId}/social-groups/{socialGroupId}/submissions/{submissionId}")
    fun updateSubmission(
        @Path("memberId") memberId: Long,
        @Path("socialGroupId") socialGroupId: Long,
        @Path("submissionId") submissionCampaignId: Long,
        @Body request: SubmissionCampaignRequest
    ): Completable


    /**
     * Delete sends no body. The target is named only by the three path ids.
     */
    @DELETE("/api/members/{memberId}/social-groups/{socialGroupId}/submissions/{submissionId}")
    fun deleteSubmission(
        @Path("memberId") memberId: Long,
        @Path("socialGroupId") socialGroupId: Long,
        @Path("submissionId") submissionCampaignId: Long
    ): Completable

}

/*
 * Builds invited, unenrolled team member entities from remote responses, keeping only those with
 * both an id and an email address, and returns the list typed as Any.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.InvitedUnEnrolledTeamMemberResponse
import app.contest.InvitedUnEnrolledTeamMemberEntity
import io.reactivex.rxjava3.functions.Function

object InvitedUnEnrolledTeamMemberMapper :
    Function<List<InvitedUnEnrolledTeamMemberResponse>, Any> {
    override fun apply(it: List<InvitedUnEnrolledTeamMemberResponse>): Any {
        // The list is sized to the input count. For three responses where one lacks an email, it
        // holds two entries in input order.
        val invitedTeamMembers = ArrayList<InvitedUnEnrolledTeamMemberEntity>(it.size)
        it.forEach { response ->
            val id = response.id
            val emailAddress = response.emailAddress
            if (id != null && emailAddress != null) {
                invitedTeamMembers.add(
                    InvitedUnEnrolledTeamMemberEntity(
                        emailAddress = emailAddress,
                        id = id
                    )
                )
            }
        }

        return invitedTeamMembers
    }
}

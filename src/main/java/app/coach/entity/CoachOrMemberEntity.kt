/*
 * Pairs a coach id with an optional member connection and that member's consents.
 */
package app.coach.entity

data class CoachOrMemberEntity(
    val coachId: Long,
    val memberConnection: MemberConnectionEntity?,
    val memberConsents: List<MemberConsentEntity>
)

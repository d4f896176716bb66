/*
 * Immutable onboarding state: an interest blocker flag plus a member type that may be null.
 */
package pillars2

import com.obrilor.genesis.util.member.MemberType

data class PillarsAndTopicsOnboardingEntity(

    val showInterestBlocker: Boolean,
    val memberType: MemberType?
)

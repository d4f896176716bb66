package com.obrilor.features.challenges.holistic.presentation.invite_members

import holistic.entity.HolisticMembersEntity

/**
 *Class used to test equality between [HolisticMembersEntity] that is being iterated in a list and [memberId]
 */
class MemberIdPredicate(val memberId: Long) : Function1<HolisticMembersEntity, Boolean> {
    /**
     * Matches on memberId only; name and picture are ignored.
     */
    override fun invoke(member: HolisticMembersEntity) = member.memberId == memberId
}

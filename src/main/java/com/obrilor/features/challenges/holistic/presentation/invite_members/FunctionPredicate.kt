package com.obrilor.features.challenges.holistic.presentation.invite_members

import holistic.entity.HolisticMembersEntity
import java.util.function.Predicate

/**
 * Class used to convert [MemberIdPredicate] to [Predicate]
 */
class FunctionPredicate(val function: MemberIdPredicate) : Predicate<HolisticMembersEntity> {
    /**
     * Lets MemberIdPredicate be passed to removeIf, which takes a java.util.function.Predicate.
     */
    override fun test(t: HolisticMembersEntity) = function(t)
}

package app.pillars.repository

import com.obrilor.features.pillars.data.remote.models.PillarsAndTopicsOnboardingResponse
import com.obrilor.features.pillars.domain.entities.MemberType
import io.reactivex.rxjava3.functions.Function
import pillars2.PillarsAndTopicsOnboardingEntity

object MemberTypeMapper : Function<PillarsAndTopicsOnboardingResponse, PillarsAndTopicsOnboardingEntity> {

    override fun apply(t: PillarsAndTopicsOnboardingResponse): PillarsAndTopicsOnboardingEntity {
        val memberType = t.memberType
        // Any value matching neither known member type maps to null instead of failing.
        val type = when (memberType) {
            MemberType.NEW_MEMBER.type -> MemberType.NEW_MEMBER
            MemberType.EXISTING_MEMBER.type -> MemberType.EXISTING_MEMBER
            else -> null
        }

        // A missing interest-blocker flag defaults to false.
        return PillarsAndTopicsOnboardingEntity(t.showInterestBlocker ?: false, type)
    }
}

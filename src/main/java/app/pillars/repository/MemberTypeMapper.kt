package app.pillars.repository

import com.obrilor.features.pillars.data.remote.models.PillarsAndTopicsOnboardingResponse
import com.obrilor.genesis.util.member.MemberType
import io.reactivex.rxjava3.functions.Function
import pillars2.PillarsAndTopicsOnboardingEntity

object MemberTypeMapper : Function<PillarsAndTopicsOnboardingResponse, PillarsAndTopicsOnboardingEntity> {

    override fun apply(t: PillarsAndTopicsOnboardingResponse): PillarsAndTopicsOnboardingEntity {
        val memberType = t.memberType
        // The response names the member type by the enum's value string; any value matching no
        // known member type maps to null instead of failing.
        val type = MemberType.values().firstOrNull { it.value == memberType }

        // A missing interest-blocker flag defaults to false.
        return PillarsAndTopicsOnboardingEntity(t.showInterestBlocker ?: false, type)
    }
}

package insurance.plans

import app.benefits.adapters.MemberBenefitsAdapter
import j0.b_2
import j0.g_2
import j0.r_2
import j0.v_2
import n0.d_2

class QuickLinksQuery : v_2<QuickLinksQuery.Data> {
    override fun a(): r_2 {
        return b_2.c(MemberBenefitsAdapter)
    }

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun b(writer: d_2, customScalarAdapters: g_2) {}

    override fun c(): String = "query QuickLinks { memberBenefitsFeatures { quanoTixFeatures { hasQuanoTix } insurancePlanFeatures { hasIdCards hasInsuranceClaims hasMedicalInsurancePlan } } }"
    override fun id(): String = "ece822f600714d1f0b0c7bafee9efa5e7f38ed56686e62bbcd23f0834f6e44ee"
    override fun name(): String = "QuickLinks"

    /**
     * There is no state, so any two instances of this class are equal, and hashCode() uses the
     * class hash to agree with that.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == QuickLinksQuery::class
    }

    override fun hashCode(): Int {
        return QuickLinksQuery::class.hashCode()
    }

    data class Data(
        val memberBenefitsFeatures: MemberBenefitsFeatures?
    ) : v_2.a_2


    data class InsurancePlanFeatures(
        val hasIdCards: Boolean,
        val hasInsuranceClaims: Boolean,
        val hasMedicalInsurancePlan: Boolean
    )


    /**
     * Both groups are non-null here, even though the enclosing memberBenefitsFeatures in Data may
     * be null.
     */
    data class MemberBenefitsFeatures(
        val quanoTixFeatures: QuanoTixFeatures,
        val insurancePlanFeatures: InsurancePlanFeatures
    )


    data class QuanoTixFeatures(
        val hasQuanoTix: Boolean?
    )
}

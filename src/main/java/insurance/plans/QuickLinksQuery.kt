/*
 * Defines a GraphQL query with no variables that asks which member benefit features are enabled.
 * MemberBenefitsAdapter, wrapped by obj(), reads the reply into the nested Data,
 * MemberBenefitsFeatures, InsurancePlanFeatures and QuanoTixFeatures classes. The Apollo runtime
 * sends the query using document(), id() and name(), and reads the result with adapter().
 */
package insurance.plans

import app.benefits.adapters.MemberBenefitsAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

class QuickLinksQuery : Query<QuickLinksQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return MemberBenefitsAdapter.obj()
    }

    /**
     * The query declares no variables, so nothing is written whatever withDefaultValues says.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    override fun document(): String = "query QuickLinks { memberBenefitsFeatures { quanoTixFeatures { hasQuanoTix } insurancePlanFeatures { hasIdCards hasInsuranceClaims hasMedicalInsurancePlan } } }"
    /**
     * The root field of the operation, as the apollo-api 4 Executable asks for it: "data" of type Query.
     * Its selections are only read by a normalized cache, which this client does not use.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun id(): String = "ece822f600714d1f0b0c7bafee9efa5e7f38ed56686e62bbcd23f0834f6e44ee"
    override fun name(): String = "QuickLinks"

    /**
     * A QuickLinksQuery holds no state, so any two instances compare equal and one can stand in
     * for another wherever queries are compared or used as keys.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == QuickLinksQuery::class
    }

    /**
     * Every instance returns the same value, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return QuickLinksQuery::class.hashCode()
    }

    data class Data(
        val memberBenefitsFeatures: MemberBenefitsFeatures?
    ) : Query.Data


    /**
     * These three flags are declared non-null, so keep them in step with the insurancePlanFeatures
     * selection in document().
     */
    data class InsurancePlanFeatures(
        val hasIdCards: Boolean,
        val hasInsuranceClaims: Boolean,
        val hasMedicalInsurancePlan: Boolean
    )


    data class MemberBenefitsFeatures(
        val quanoTixFeatures: QuanoTixFeatures,
        val insurancePlanFeatures: InsurancePlanFeatures
    )


    /**
     * Unlike the insurance flags, hasQuanoTix is nullable, so a null here is carried through to
     * callers as it is.
     */
    data class QuanoTixFeatures(
        val hasQuanoTix: Boolean?
    )
}

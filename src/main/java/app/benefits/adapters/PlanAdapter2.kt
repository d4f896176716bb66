/*
 * Converts one Amount of InsurancePlansQuery between JSON and Kotlin. fromJson reads keys in any
 * order into local variables, then checks the four required ones in a fixed order before building
 * the Amount. toJson writes all six keys back in the order of FIELD_NAMES. Every value is a
 * scalar, so no nested adapter is involved.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import insurance.plans.InsurancePlansQuery.Amount

/**
 * Adapter for one InsurancePlansQuery Amount. id, planLevel, network and coverage are required; amount and
 * customLabel may be absent or null.
 */
object PlanAdapter2 : Adapter<Amount> {
    /**
     * The branch numbers in fromJson follow this order, not the order of the local variables:
     * "amount" is index 4, even though its variable is declared second.
     */
    val FIELD_NAMES = listOf(
        "id",
        "planLevel",
        "network",
        "coverage",
        "amount",
        "customLabel"
    )

    /**
     * Reading stops when selectName reports no further key from this list. A key seen twice keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount {
        var id: Int? = null
        var amount: kotlin.Double? = null
        var planLevel: kotlin.String? = null
        var network: kotlin.String? = null
        var coverage: kotlin.String? = null
        var customLabel: kotlin.String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // IntAdapter is not nullable, so id must hold a whole number such as 42. An absent
                // id still reaches the check below as null.
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> planLevel = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> network =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> coverage =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                // amount is a Double, so a JSON 1500 and a JSON 1500.5 both fit. A null or absent
                // amount stays null and does not cause a failure.
                4 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The checks run in field order, so an object missing both network and coverage reports
        // network. missingField does not return, which lets the four values be passed as non-null
        // below.
        if (id == null) {
            missingField(reader, "id")
        }
        if (planLevel == null) {
            missingField(reader, "planLevel")
        }
        if (network == null) {
            missingField(reader, "network")
        }
        if (coverage == null) {
            missingField(reader, "coverage")
        }
        return Amount(
            id = id,
            amount = amount,
            planLevel = planLevel,
            network = network,
            coverage = coverage,
            customLabel = customLabel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("planLevel")
        StringAdapter.toJson(writer, customScalarAdapters, value.planLevel)
        writer.name("network")
        StringAdapter.toJson(writer, customScalarAdapters, value.network)
        writer.name("coverage")
        StringAdapter.toJson(writer, customScalarAdapters, value.coverage)
        writer.name("amount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("customLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLabel)
    }
}

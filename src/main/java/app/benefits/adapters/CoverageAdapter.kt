/*
 * Reads and writes the coverage object of the InsurancePlanModulesQuery response, which has three
 * required keys: amounts, showAccumulators and type. fromJson collects them in any order and
 * throws through missingField if one never appeared. toJson writes them back in list order.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlanModulesQuery.Amount
import insurance.plans.InsurancePlanModulesQuery.Coverage

object CoverageAdapter : Adapter<Coverage> {
    val FIELD_NAMES = listOf(
        "amounts",
        "showAccumulators",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coverage {
        var amounts: List<Amount?>? = null
        var showAccumulators: kotlin.String? = null
        var type: kotlin.String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The list itself must be present, but each element may be null: [null, {...}]
                // gives a two-element list whose first entry is null. Each object in the list is
                // decoded by PlanAdapter inside obj().
                0 -> amounts = PlanAdapter.obj().nullable().list()
                    .fromJson(reader, customScalarAdapters)
                1 -> showAccumulators = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> type =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // These checks run only after the whole object has been read, so a key that shows up late
        // still counts. missingField ends decoding at the first absent key, and amounts is checked
        // first.
        if (amounts == null) {
            missingField(reader, "amounts")
        }
        if (showAccumulators == null) {
            missingField(reader, "showAccumulators")
        }
        if (type == null) {
            missingField(reader, "type")
        }
        return Coverage(
            amounts = amounts,
            showAccumulators = showAccumulators,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coverage) {
        writer.name("amounts")
        PlanAdapter.obj().nullable().list()
            .toJson(writer, customScalarAdapters, value.amounts)
        writer.name("showAccumulators")
        StringAdapter.toJson(writer, customScalarAdapters, value.showAccumulators)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}

/*
 * Converts the Coverage object of InsurancePlansQuery to and from JSON. fromJson runs with the
 * reader already inside the object, since the obj() wrapper used by callers supplies the braces.
 * It stores each recognised key in a local, stops on the first result outside 0 to 2, and then
 * requires all three keys to have been seen. The amounts entries go to PlanAdapter2, wrapped so
 * that each element may be a null object inside the list. toJson writes the same three keys in a
 * fixed order.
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
import insurance.plans.InsurancePlansQuery

object AmountsAdapter : Adapter<InsurancePlansQuery.Coverage> {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches 0, 1 and 2.
     */
    val FIELD_NAMES = listOf("amounts", "type", "showAccumulators")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InsurancePlansQuery.Coverage {
        var _amounts: List<InsurancePlansQuery.Amount?>? = null
        var _type: String? = null
        var _showAccumulators: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Only list elements are nullable here; the list itself is required by the check
                // after the loop.
                0 -> _amounts =
                    PlanAdapter2.obj().nullable().list().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _showAccumulators =
                    StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // missingField returns Nothing, so an absent key aborts the read instead of building a
        // Coverage, and the three locals are smart-cast to non-null below.
        if (_amounts == null) missingField(reader, "amounts")
        if (_type == null) missingField(reader, "type")
        if (_showAccumulators == null) missingField(reader, "showAccumulators")

        return InsurancePlansQuery.Coverage(
            amounts = _amounts,
            type = _type,
            showAccumulators = _showAccumulators,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InsurancePlansQuery.Coverage,
    ) {
        // The key order is fixed regardless of the order the keys had when read.
        writer.name("amounts")
        PlanAdapter2.obj().nullable().list().toJson(writer, customScalarAdapters, value.amounts)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("showAccumulators")
        StringAdapter.toJson(writer, customScalarAdapters, value.showAccumulators)
    }
}

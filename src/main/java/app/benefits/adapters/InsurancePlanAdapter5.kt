/*
 * Top-level adapter for InsurancePlansQuery.Data. It hands the nested object to
 * InsurancePlanAdapter through obj().nullable(), which opens and closes the object's braces and
 * maps a JSON null to a null plan. Reading and writing cover only the insurancePlan key.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlansQuery

/**
 * Reads the Data wrapper that holds a single nullable insurancePlan.
 */
object InsurancePlanAdapter5 : Adapter<InsurancePlansQuery.Data> {
    val FIELD_NAMES = listOf("insurancePlan")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InsurancePlansQuery.Data {
        var _insurancePlan: InsurancePlansQuery.InsurancePlan? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _insurancePlan = InsurancePlanAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters,
                )

                else -> break
            }
        }
        // No missingField check, so an absent insurancePlan key also gives a Data with a null
        // plan.
        return InsurancePlansQuery.Data(
            insurancePlan = _insurancePlan,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InsurancePlansQuery.Data,
    ) {
        // A null plan is written as JSON null under the key.
        writer.name("insurancePlan")
        InsurancePlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.insurancePlan)
    }
}

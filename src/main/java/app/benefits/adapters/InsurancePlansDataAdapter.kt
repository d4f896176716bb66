/*
 * Top level of the InsurancePlanModulesQuery response. fromJson reads the insurancePlans key and
 * hands its object to InsurancePlansRootAdapter, which in turn passes each plan to
 * InsurancePlanAdapter4. toJson follows the same chain when writing.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlanModulesQuery.Data
import insurance.plans.InsurancePlanModulesQuery.InsurancePlans

/**
 * Adapter for Data, the wrapper holding the single insurancePlans field.
 */
object InsurancePlansDataAdapter : Adapter<Data> {
    val FIELD_NAMES = listOf(
        "insurancePlans"
    )

    /**
     * An absent or null insurancePlans key is not treated as an error here. Data is built with
     * insurancePlans set to null, so callers must handle that case.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var insurancePlans: InsurancePlans? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> insurancePlans = InsurancePlansRootAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            insurancePlans = insurancePlans
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("insurancePlans")
        InsurancePlansRootAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.insurancePlans)
    }
}

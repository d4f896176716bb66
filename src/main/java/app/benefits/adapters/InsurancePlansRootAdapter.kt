/*
 * Unwraps the insurancePlans object, whose only recognized key is data: a list of plans that
 * InsurancePlanAdapter4 decodes one by one. toJson writes that list back under the same key.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import insurance.plans.InsurancePlanModulesQuery.Data1 as InsurancePlan
import insurance.plans.InsurancePlanModulesQuery.InsurancePlans

object InsurancePlansRootAdapter : Adapter<InsurancePlans> {
    val FIELD_NAMES = listOf(
        "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlans {
        var data: List<InsurancePlan?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Both the list and its entries are nullable: "data": null gives a null list, and
                // "data": [{...}, null] gives two entries, the second of them null. A missing key
                // also leaves data null.
                0 -> data = InsurancePlanAdapter4.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return InsurancePlans(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlans) {
        writer.name("data")
        InsurancePlanAdapter4.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.data)
    }
}

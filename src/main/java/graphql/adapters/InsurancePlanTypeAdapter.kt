/*
 * Apollo adapter that reads an InsurancePlanType from its JSON string and writes it back as that
 * same raw string.
 */
package graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.obrilor.graphql.data.type.InsurancePlanType

object InsurancePlanTypeAdapter : Adapter<InsurancePlanType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsurancePlanType {
        val rawValue = reader.nextString()!!
        // Unrecognised raw values map to UNKNOWN__
        return InsurancePlanType.entries.find { it.rawValue == rawValue } ?: InsurancePlanType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsurancePlanType) {
        // UNKNOWN__ is written with its own rawValue, so a value that was read as unknown is not
        // written back as the original string.
        writer.value(value.rawValue)
    }
}

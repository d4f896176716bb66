package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings
import insurance.plans.BenefitPagesSponsorSettingsQuery.Data

/**
 * Top-level Data of BenefitPagesSponsorSettingsQuery. It holds one nested object that may be
 * null.
 */
object SponsorSettingsWrapperAdapter : Adapter<Data>
{
  val responseNames = listOf("benefitPagesSponsorSettings")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data
  {
    var benefitPagesSponsorSettings: BenefitPagesSponsorSettings? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      // Only index 0 is read, and any other index ends the loop. The field is not checked
      // afterwards, so a missing key yields Data(null).
      0 -> benefitPagesSponsorSettings = SponsorSettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    return Data(benefitPagesSponsorSettings)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data)
  {
    writer.name("benefitPagesSponsorSettings")
    SponsorSettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefitPagesSponsorSettings)
  }
}

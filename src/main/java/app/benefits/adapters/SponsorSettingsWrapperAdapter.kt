package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitPagesSponsorSettings
import insurance.plans.BenefitPagesSponsorSettingsQuery.Data2

/**
 * Top-level Data2 of BenefitPagesSponsorSettingsQuery. It holds one nested object that may be
 * null.
 */
object SponsorSettingsWrapperAdapter : j0.a_2<Data2>
{
  val responseNames = listOf("benefitPagesSponsorSettings")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): Data2
  {
    var benefitPagesSponsorSettings: BenefitPagesSponsorSettings? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      // Only index 0 is read, and any other index ends the loop. The field is not checked
      // afterwards, so a missing key yields Data2(null).
      0 -> benefitPagesSponsorSettings = j0.b_2.b(j0.b_2.c(SponsorSettingsAdapter)).a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    return Data2(benefitPagesSponsorSettings)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: Data2)
  {
    writer.D0("benefitPagesSponsorSettings")
    j0.b_2.b(j0.b_2.c(SponsorSettingsAdapter)).b(writer, customScalarAdapters, value.benefitPagesSponsorSettings)
  }
}

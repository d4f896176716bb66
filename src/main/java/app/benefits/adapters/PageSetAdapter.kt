package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitsPage
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitsPagesSetting
import insurance.plans.BenefitPagesSponsorSettingsQuery.ProgramsPage

object PageSetAdapter : j0.a_2<BenefitsPagesSetting>
{
  /**
   * selectName indices 0 and 1 choose the branches below, so this order must match them.
   */
  val responseNames = listOf("benefitsPage", "programsPage")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): BenefitsPagesSetting
  {
    var benefitsPage: BenefitsPage? = null
    var programsPage: ProgramsPage? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      // Both pages are nested objects. Neither is checked after the loop, so either may be null in
      // the result.
      0 -> benefitsPage = j0.b_2.b(j0.b_2.c(PageTitleAdapter)).a(reader, customScalarAdapters)
      1 -> programsPage = j0.b_2.b(j0.b_2.c(ProgramsPageAdapter)).a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    return BenefitsPagesSetting(benefitsPage, programsPage)
  }

  /**
   * Writes the keys in responseNames order, using the same adapter chains as reading.
   */
  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: BenefitsPagesSetting)
  {
    writer.D0("benefitsPage")
    j0.b_2.b(j0.b_2.c(PageTitleAdapter)).b(writer, customScalarAdapters, value.benefitsPage)
    writer.D0("programsPage")
    j0.b_2.b(j0.b_2.c(ProgramsPageAdapter)).b(writer, customScalarAdapters, value.programsPage)
  }
}

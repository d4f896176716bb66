package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.ProgramsPage

object ProgramsPageAdapter : j0.a_2<ProgramsPage>
{
  val responseNames = listOf("pageTitle")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): ProgramsPage
  {
    var pageTitle: String? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> pageTitle = j0.b_2.a.a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // pageTitle is the only field and goes to j0.e.a when absent. The page object holding it may
    // itself be null.
    if (pageTitle == null) j0.e.a(reader, "pageTitle")
    return ProgramsPage(pageTitle)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: ProgramsPage)
  {
    writer.D0("pageTitle")
    j0.b_2.a.b(writer, customScalarAdapters, value.pageTitle)
  }
}

/*
 * Carries BenefitsPagesSetting to and from JSON as two optional nested page objects. benefitsPage
 * goes to PageTitleAdapter and programsPage to ProgramsPageAdapter, each wrapped in
 * obj().nullable(). No check runs at this level, yet ProgramsPageAdapter throws if a present
 * programsPage lacks pageTitle.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitsPage
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitsPagesSetting
import insurance.plans.BenefitPagesSponsorSettingsQuery.ProgramsPage

object PageSetAdapter : Adapter<BenefitsPagesSetting>
{
  val responseNames = listOf("benefitsPage", "programsPage")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsPagesSetting
  {
    var benefitsPage: BenefitsPage? = null
    var programsPage: ProgramsPage? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> benefitsPage = PageTitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
      1 -> programsPage = ProgramsPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // Either page may be null here, from a JSON null or from a key that never appeared.
    return BenefitsPagesSetting(benefitsPage, programsPage)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BenefitsPagesSetting)
  {
    writer.name("benefitsPage")
    PageTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.benefitsPage)
    writer.name("programsPage")
    // A null page is written as JSON null, so both keys are always present in the output.
    ProgramsPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.programsPage)
  }
}

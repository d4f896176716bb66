/*
 * Reads and writes a ProgramsPage, an object whose only field is a required pageTitle string.
 * fromJson throws via missingField when the key is absent, and toJson writes the single key.
 * PageSetAdapter calls it for the programsPage key.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.ProgramsPage

object ProgramsPageAdapter : Adapter<ProgramsPage>
{
  val responseNames = listOf("pageTitle")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramsPage
  {
    var pageTitle: String? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      // StringAdapter yields a non-null String, so pageTitle stays null only when the key never
      // appeared.
      0 -> pageTitle = StringAdapter.fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // pageTitle is the only field and goes to missingField when absent. The page object holding it may
    // itself be null.
    if (pageTitle == null) missingField(reader, "pageTitle")
    return ProgramsPage(pageTitle)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramsPage)
  {
    writer.name("pageTitle")
    // pageTitle is non-null on the Kotlin side, so it is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
  }
}

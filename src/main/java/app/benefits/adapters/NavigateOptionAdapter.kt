/*
 * Converts SponsorSettings between JSON and Kotlin: one required flag plus launch and end dates
 * held as Any?. fromJson gathers the three values, then throws through missingField if
 * enableVpNavigate never appeared. The dates pass through NullableAnyAdapter, and no date parsing
 * happens here.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.SponsorSettings

object NavigateOptionAdapter : Adapter<SponsorSettings>
{
  val responseNames = listOf("enableVpNavigate", "navigateLaunchDate", "navigateEndDate")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SponsorSettings
  {
    var enableVpNavigate: Boolean? = null
    var navigateLaunchDate: Any? = null
    var navigateEndDate: Any? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> enableVpNavigate = BooleanAdapter.fromJson(reader, customScalarAdapters)
      1 -> navigateLaunchDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
      2 -> navigateEndDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // BooleanAdapter cannot return null, so this fires only for an absent key. Either date may be
    // absent or null without error.
    if (enableVpNavigate == null) missingField(reader, "enableVpNavigate")
    return SponsorSettings(enableVpNavigate, navigateLaunchDate, navigateEndDate)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SponsorSettings)
  {
    writer.name("enableVpNavigate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enableVpNavigate)
    writer.name("navigateLaunchDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.navigateLaunchDate)
    writer.name("navigateEndDate")
    // Null dates are written as JSON null rather than left out, so the output always carries all
    // three keys.
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.navigateEndDate)
  }
}

package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.SponsorSettings

object NavigateOptionAdapter : j0.a_2<SponsorSettings>
{
  /**
   * Index 0 is the flag and indices 1 and 2 are the dates. The branches below rely on this order.
   */
  val responseNames = listOf("enableVpNavigate", "navigateLaunchDate", "navigateEndDate")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): SponsorSettings
  {
    var enableVpNavigate: Boolean? = null
    var navigateLaunchDate: Any? = null
    var navigateEndDate: Any? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> enableVpNavigate = j0.b_2.c.a(reader, customScalarAdapters)
      1 -> navigateLaunchDate = j0.b_2.i.a(reader, customScalarAdapters)
      2 -> navigateEndDate = j0.b_2.i.a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // Only enableVpNavigate is checked. Either date may be null.
    if (enableVpNavigate == null) j0.e.a(reader, "enableVpNavigate")
    // The constructor takes the two dates before the flag, unlike responseNames.
    return SponsorSettings(navigateLaunchDate, navigateEndDate, enableVpNavigate)
  }

  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: SponsorSettings)
  {
    writer.D0("enableVpNavigate")
    j0.b_2.c.b(writer, customScalarAdapters, value.enableVpNavigate)
    writer.D0("navigateLaunchDate")
    j0.b_2.i.b(writer, customScalarAdapters, value.navigateLaunchDate)
    writer.D0("navigateEndDate")
    j0.b_2.i.b(writer, customScalarAdapters, value.navigateEndDate)
  }
}

package app.benefits.adapters

import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitsSponsorSetting

object BenefitsTextSettingsAdapter : j0.a_2<BenefitsSponsorSetting>
{
  /**
   * The branch indices below follow this order: 0 and 1 are the two flags, 2 and 3 the strings.
   */
  val responseNames = listOf("shouldOverwriteBenefitsText", "shouldDisplayRecommended", "vpNavigateOption", "customLogoUrl")
  override fun a(reader: JsonReader, customScalarAdapters: j0.g_2): BenefitsSponsorSetting
  {
    var shouldOverwriteBenefitsText: Boolean? = null
    var shouldDisplayRecommended: Boolean? = null
    var vpNavigateOption: String? = null
    var customLogoUrl: String? = null
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> shouldOverwriteBenefitsText = j0.b_2.c.a(reader, customScalarAdapters)
      1 -> shouldDisplayRecommended = j0.b_2.c.a(reader, customScalarAdapters)
      2 -> vpNavigateOption = j0.b_2.e.a(reader, customScalarAdapters)
      3 -> customLogoUrl = j0.b_2.e.a(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // Only the two flags are checked. vpNavigateOption and customLogoUrl may be null.
    if (shouldOverwriteBenefitsText == null) j0.e.a(reader, "shouldOverwriteBenefitsText")
    if (shouldDisplayRecommended == null) j0.e.a(reader, "shouldDisplayRecommended")
    // The constructor takes the strings first and the flags last, which is the reverse of
    // responseNames. Match arguments by name, not by list position.
    return BenefitsSponsorSetting(vpNavigateOption, customLogoUrl, shouldOverwriteBenefitsText, shouldDisplayRecommended)
  }

  /**
   * Writes in responseNames order, not constructor order.
   */
  override fun b(writer: n0.d_2, customScalarAdapters: j0.g_2, value: BenefitsSponsorSetting)
  {
    writer.D0("shouldOverwriteBenefitsText")
    j0.b_2.c.b(writer, customScalarAdapters, value.shouldOverwriteBenefitsText)
    writer.D0("shouldDisplayRecommended")
    j0.b_2.c.b(writer, customScalarAdapters, value.shouldDisplayRecommended)
    writer.D0("vpNavigateOption")
    j0.b_2.e.b(writer, customScalarAdapters, value.vpNavigateOption)
    writer.D0("customLogoUrl")
    j0.b_2.e.b(writer, customScalarAdapters, value.customLogoUrl)
  }
}

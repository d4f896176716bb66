/*
 * Converts a BenefitsSponsorSetting between JSON and Kotlin, with two required flags and two
 * optional strings. fromJson stores each value as its key appears and stops when selectName gives
 * no listed index. It then rejects a response that lacks either flag. toJson writes the same four
 * keys in list order.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import insurance.plans.BenefitPagesSponsorSettingsQuery.BenefitsSponsorSetting

object BenefitsTextSettingsAdapter : Adapter<BenefitsSponsorSetting>
{
  /**
   * The position of each key here is the index selectName returns, so the when branches below
   * depend on this order.
   */
  val responseNames = listOf("shouldOverwriteBenefitsText", "shouldDisplayRecommended", "vpNavigateOption", "customLogoUrl")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BenefitsSponsorSetting
  {
    var shouldOverwriteBenefitsText: Boolean? = null
    var shouldDisplayRecommended: Boolean? = null
    var vpNavigateOption: String? = null
    var customLogoUrl: String? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    loop@ while (true)
    {
      when (reader.selectName(responseNames))
      {
      0 -> shouldOverwriteBenefitsText = BooleanAdapter.fromJson(reader, customScalarAdapters)
      1 -> shouldDisplayRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
      2 -> vpNavigateOption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      3 -> customLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      else -> break@loop
      }
    }
    // BooleanAdapter never yields null, so these checks fire only for an absent key. missingField
    // throws, which lets both flags reach the constructor as non-null, while the two strings may
    // stay null.
    if (shouldOverwriteBenefitsText == null) missingField(reader, "shouldOverwriteBenefitsText")
    if (shouldDisplayRecommended == null) missingField(reader, "shouldDisplayRecommended")
    return BenefitsSponsorSetting(shouldOverwriteBenefitsText, shouldDisplayRecommended, vpNavigateOption, customLogoUrl)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BenefitsSponsorSetting)
  {
    writer.name("shouldOverwriteBenefitsText")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldOverwriteBenefitsText)
    writer.name("shouldDisplayRecommended")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldDisplayRecommended)
    writer.name("vpNavigateOption")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.vpNavigateOption)
    writer.name("customLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.customLogoUrl)
  }
}

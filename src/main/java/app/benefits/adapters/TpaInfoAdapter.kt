/*
 * Converts the third-party administrator settings of the sponsor-settings query to and from
 * BenefitPagesSponsorSettingsQuery.TpaSponsorSetting. fromJson reads a required flag plus an
 * optional launch date, end date and vendor, then builds the object. toJson writes all four keys
 * in RESPONSE_NAMES order.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import insurance.plans.BenefitPagesSponsorSettingsQuery

object TpaInfoAdapter : Adapter<BenefitPagesSponsorSettingsQuery.TpaSponsorSetting> {
  val RESPONSE_NAMES = listOf("hasTpaServices", "tpaLaunchDate", "tpaEndDate",
      "transparencyVendor")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitPagesSponsorSettingsQuery.TpaSponsorSetting {
    var _hasTpaServices: Boolean? = null
    // Both dates are kept as raw JSON values through NullableAnyAdapter; nothing here parses or
    // compares them.
    var _tpaLaunchDate: Any? = null
    var _tpaEndDate: Any? = null
    var _transparencyVendor: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _hasTpaServices = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        1 -> _tpaLaunchDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> _tpaEndDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> _transparencyVendor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Only hasTpaServices goes through missingField; the other three fields may be absent or null.
    // The arguments are passed by name, so their order differing from RESPONSE_NAMES has no
    // effect. For example, {hasTpaServices: false} alone gives false with every other field null.
    return BenefitPagesSponsorSettingsQuery.TpaSponsorSetting(
        hasTpaServices = _hasTpaServices ?: missingField(reader, "hasTpaServices"),
        transparencyVendor = _transparencyVendor,
        tpaLaunchDate = _tpaLaunchDate,
        tpaEndDate = _tpaEndDate
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BenefitPagesSponsorSettingsQuery.TpaSponsorSetting
  ) {
    // Every key is written, with a JSON null for a missing date or vendor, and fromJson reads that
    // output back to the same values.
    writer.name("hasTpaServices")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasTpaServices)
    writer.name("tpaLaunchDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tpaLaunchDate)
    writer.name("tpaEndDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.tpaEndDate)
    writer.name("transparencyVendor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.transparencyVendor)
  }
}

/*
 * Reads and writes the two UI settings of the sponsor-settings query as
 * BenefitPagesSponsorSettingsQuery.SponsorSettingsUi. fromJson gathers both keys in any order and
 * requires both of them. toJson writes them back in RESPONSE_NAMES order.
 */
package app.benefits.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import insurance.plans.BenefitPagesSponsorSettingsQuery

object ClientSettingsAdapter : Adapter<BenefitPagesSponsorSettingsQuery.SponsorSettingsUi> {
  val RESPONSE_NAMES = listOf("disableClientAdminUi", "navigationLayout")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BenefitPagesSponsorSettingsQuery.SponsorSettingsUi {
    // The nullable locals record whether a key was seen. The Boolean stays null until
    // disableClientAdminUi is read, and that null means something different from false.
    var _disableClientAdminUi: Boolean? = null
    var _navigationLayout: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _disableClientAdminUi = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        1 -> _navigationLayout = StringAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // Both fields are mandatory. An object holding only disableClientAdminUi = true reaches
    // missingField for navigationLayout, which throws instead of returning a partial object.
    return BenefitPagesSponsorSettingsQuery.SponsorSettingsUi(
        disableClientAdminUi = _disableClientAdminUi ?: missingField(reader, "disableClientAdminUi"),
        navigationLayout = _navigationLayout ?: missingField(reader, "navigationLayout")
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BenefitPagesSponsorSettingsQuery.SponsorSettingsUi
  ) {
    writer.name("disableClientAdminUi")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.disableClientAdminUi)
    writer.name("navigationLayout")
    StringAdapter.toJson(writer, customScalarAdapters, value.navigationLayout)
  }
}

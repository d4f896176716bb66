/*
 * Carries one email preference entry (ids, texts, type and on flag) across Android components as a
 * Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must always change
 * together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

/**
 * EmailPreferencesResponse
 *
 * <p>
 * Represents the data needed for a single set of Email Preferences.
 *
 */
data class EmailPreferencesResponse(
  val id: Long?,
  val memberId: Long?,
  val title: String?,
  val tooltip: String?,
  val description: String?,
  val emailPreferenceType: String?,
  val on: Boolean?
) : Parcelable {

  /**
   * Each read must match a write in writeToParcel, because a Parcel has no field names; a skipped
   * flag would shift every later value.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) parcel.readLong() else null,
    if (parcel.readInt() != 0) parcel.readLong() else null,
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A nullable value is written as a presence flag followed by the value
    if (id != null) {
      dest.writeInt(1)
      dest.writeLong(id)
    } else {
      dest.writeInt(0)
    }
    if (memberId != null) {
      dest.writeInt(1)
      dest.writeLong(memberId)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(title)
    dest.writeString(tooltip)
    dest.writeString(description)
    dest.writeString(emailPreferenceType)
    // A nullable Boolean takes two ints: null writes 0, true writes 1 then 1, false writes 1 then
    // 0.
    if (on != null) {
      dest.writeInt(1)
      dest.writeInt(if (on) 1 else 0)
    } else {
      dest.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<EmailPreferencesResponse> {
      override fun createFromParcel(parcel: Parcel) = EmailPreferencesResponse(parcel)
      override fun newArray(size: Int) = arrayOfNulls<EmailPreferencesResponse>(size)
    }
  }
}

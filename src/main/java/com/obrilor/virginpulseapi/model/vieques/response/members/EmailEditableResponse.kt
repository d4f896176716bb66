package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

/**
 * EmailEditableResponse
 *
 * <p>
 * Represents the data needed in order to determine whether the user can edit their email.
 *
 * @param emailChangeEnabled Whether email change is enabled.
 * @param emailChangeBlockedByCastle Whether email change is blocked by Castle.
 */
data class EmailEditableResponse(
  val emailChangeEnabled: Boolean?,
  val emailChangeBlockedByCastle: Boolean?
) : Parcelable {

  /**
   * Each boolean takes one or two ints: null is 0, false is 1,0, true is 1,1; the reads mirror
   * that order.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
    if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A nullable value is written as a presence flag followed by the value
    if (emailChangeEnabled != null) {
      dest.writeInt(1)
      // The value travels as an int, so any nonzero int reads back as true.
      dest.writeInt(if (emailChangeEnabled) 1 else 0)
    } else {
      dest.writeInt(0)
    }
    if (emailChangeBlockedByCastle != null) {
      dest.writeInt(1)
      dest.writeInt(if (emailChangeBlockedByCastle) 1 else 0)
    } else {
      dest.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * JvmField exposes CREATOR as the static field Android's unparcelling looks up.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<EmailEditableResponse> {
      override fun createFromParcel(parcel: Parcel) = EmailEditableResponse(parcel)
      override fun newArray(size: Int) = arrayOfNulls<EmailEditableResponse>(size)
    }
  }
}

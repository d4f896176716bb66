package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

/**
 * BusinessUnitResponse
 *
 * <p>
 * Business unit information for the member.
 *
 * @param id id
 * @param name business unit name
 *
 */
data class BusinessUnitResponse(
  val id: Long?,
  val name: String?
) : Parcelable {

  /**
   * Reads in writeToParcel's order; a zero flag means id was null and no long follows.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) parcel.readLong() else null,
    parcel.readString()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A nullable value is written as a presence flag followed by the value
    if (id != null) {
      dest.writeInt(1)
      dest.writeLong(id)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so the class exposes the static CREATOR field Android looks up when
   * unparcelling.
   */
  companion object CREATOR : Parcelable.Creator<BusinessUnitResponse> {
    override fun createFromParcel(parcel: Parcel): BusinessUnitResponse {
      return BusinessUnitResponse(parcel)
    }

    override fun newArray(size: Int): Array<BusinessUnitResponse?> {
      return arrayOfNulls(size)
    }
  }
}

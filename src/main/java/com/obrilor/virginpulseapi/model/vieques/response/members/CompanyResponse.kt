package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

/**
 * CompanyResponse
 *
 * <p>
 * Company information for the member.
 *
 * @param id The company identification number.
 * @param name The company title/name.
 *
 */
data class CompanyResponse(
  val id: Long?,
  val name: String?
) : Parcelable {

  /**
   * Must read in the same order writeToParcel writes; a zero flag leaves id null without consuming
   * a long.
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

  companion object {
    /**
     * JvmField makes CREATOR a plain static field, which Android finds by reflection when
     * unparcelling.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<CompanyResponse> {
      override fun createFromParcel(parcel: Parcel) = CompanyResponse(parcel)
      override fun newArray(size: Int) = arrayOfNulls<CompanyResponse>(size)
    }
  }
}

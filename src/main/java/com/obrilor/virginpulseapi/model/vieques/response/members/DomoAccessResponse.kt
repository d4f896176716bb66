package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * DomoAccessResponse
 *
 * <p>
 * Domo access information for the member.
 *
 * @param id domo id
 * @param memberId the member identification.
 * @param domoLicenseId The id of the domo license.
 * @param domoRole The domo role
 * @param createdDate The date the access was created.
 * @param updatedDate The date the access was last updated.
 *
 */
data class DomoAccessResponse(
  val id: Long?,
  val memberId: Long?,
  val domoLicenseId: Long?,
  val domoRole: String?,
  val createdDate: Date?,
  val updatedDate: Date?
) : Parcelable {

  /**
   * Reads the three flagged longs, the role, then both dates, matching writeToParcel; reordering
   * either side corrupts every later field.
   */
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) parcel.readLong() else null,
    if (parcel.readInt() != 0) parcel.readLong() else null,
    if (parcel.readInt() != 0) parcel.readLong() else null,
    parcel.readString(),
    parcel.readSerializable() as Date?,
    parcel.readSerializable() as Date?
  )

  /**
   * Example: id=5 and memberId=null write the ints and longs 1, 5, 0 before the license flag.
   */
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
    if (domoLicenseId != null) {
      dest.writeInt(1)
      dest.writeLong(domoLicenseId)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(domoRole)
    // Dates go through Java serialization; a null date is written as null and reads back as null.
    dest.writeSerializable(createdDate)
    dest.writeSerializable(updatedDate)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<DomoAccessResponse> {
      override fun createFromParcel(parcel: Parcel) = DomoAccessResponse(parcel)
      override fun newArray(size: Int) = arrayOfNulls<DomoAccessResponse>(size)
    }
  }
}

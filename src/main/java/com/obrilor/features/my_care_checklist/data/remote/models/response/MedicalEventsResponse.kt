/*
 * Carries a member's medical events and program date range as a Parcelable so it can be passed
 * through Android's Parcel. The private constructor reads the fields back in exactly the order
 * writeToParcel writes them. That order is a presence flag and the Long for the id, then a flag, a
 * size and one flag per item for the list, then the two strings. A change to either side must be
 * mirrored in the other, or every later read shifts.
 */
package com.obrilor.features.my_care_checklist.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class MedicalEventsResponse(
    val memberId: Long?,

    val medicalEvents: List<SyleVexResponse?>?,

    val programStartDate: String?,

    val programEndDate: String?
) : Parcelable {
    /**
     * A leading int of 0 means null, and the value that would follow it was never written.
     */
    private constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() == 0) null else parcelIn.readLong(),
        if (parcelIn.readInt() == 0) {
            null
        } else {
            // Size-prefixed list; each item carries its own presence flag
            val size = parcelIn.readInt()
            val list = ArrayList<SyleVexResponse?>(size)
            repeat(size) {
                list.add(
                    if (parcelIn.readInt() == 0) null
                    else SyleVexResponse.CREATOR.createFromParcel(parcelIn)
                )
            }
            list
        },
        parcelIn.readString(),
        parcelIn.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (medicalEvents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(medicalEvents.size)
            // For a list holding [a, null], this writes 1, 2, 1, then a's own fields, then 0, so a
            // null item takes a single int.
            for (item in medicalEvents) {
                if (item == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                item.writeToParcel(dest, flags)
            }
        }
        // Strings need no flag of their own because Parcel.writeString records null itself.
        dest.writeString(programStartDate)
        dest.writeString(programEndDate)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<MedicalEventsResponse> {
        override fun createFromParcel(parcel: Parcel) = MedicalEventsResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MedicalEventsResponse?>(size)
    }
}

/*
 * Holds five nullable member settings and moves them across an Android Parcel. writeToParcel
 * writes each field in constructor order as an int presence flag followed by the value. The
 * CREATOR reads them back in exactly that order, so both sides must change together. Booleans
 * travel as ints.
 */
package com.obrilor.legacy_api.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

data class CalnoNixResponse(

    val id: Long?,

    val isNicotineFree: Boolean?,

    val stepsGoal: Int?,

    val hasSeenDomainNavigationMobile: Boolean?,

    val hasSeenDomainNavigationWeb: Boolean?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CalnoNixResponse> {

        override fun createFromParcel(parcel: Parcel): CalnoNixResponse =
            with(parcel) {
                // Constructor arguments are evaluated left to right, so each line reads its flag
                // and then its value. For example, flag 1 and long 42 give id 42. A flag of 0
                // gives null, and no value is read for that field, so the next readInt is the
                // following field's flag.
                CalnoNixResponse(
                    if (0 == readInt()) null else readLong(),
                    if (0 == readInt()) null else readInt() != 0,
                    if (0 == readInt()) null else readInt(),
                    if (0 == readInt()) null else readInt() != 0,
                    if (0 == readInt()) null else readInt() != 0
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<CalnoNixResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
        with(dest) {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            if (isNicotineFree == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // true is written as 1 and false as 0, matching the readInt() != 0 check in
                // createFromParcel.
                writeInt(if (isNicotineFree) 1 else 0)
            }
            if (stepsGoal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stepsGoal)
            }
            if (hasSeenDomainNavigationMobile == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasSeenDomainNavigationMobile) 1 else 0)
            }
            if (hasSeenDomainNavigationWeb == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasSeenDomainNavigationWeb) 1 else 0)
            }
        }
    }
}

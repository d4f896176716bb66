/*
 * Wraps a nullable list of possibly-null MyFinancesResponse entries for parceling. writeToParcel
 * writes a list flag, the count, and for each entry a flag followed by that entry's own
 * writeToParcel output. The private constructor reverses this, handing each present entry to
 * MyFinancesResponse.CREATOR, so both sides depend on MyFinancesResponse reading exactly what it
 * writes.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitDetailsResponse(val memberFinancesList: List<MyFinancesResponse?>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitDetailsResponse> {
            override fun createFromParcel(parcel: Parcel) = BenefitDetailsResponse(parcel)
            override fun newArray(size: Int): Array<BenefitDetailsResponse?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // Example: a list [a, null] is read as flag 1, size 2, flag 1 plus a's data, then flag
            // 0, giving an ArrayList of a and null. An empty list reads 1, 0 and comes back empty
            // rather than null.
            val size = parcel.readInt()
            // The capacity is preset to the parcelled count.
            ArrayList<MyFinancesResponse?>(size).apply {
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else MyFinancesResponse.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents() = 0

    // Layout: presence flag, element count, then per element a presence flag and its parcel data.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (memberFinancesList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(memberFinancesList.size)
                for (response in memberFinancesList) {
                    if (response == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // Passes the caller's flags through unchanged to the nested write.
                        response.writeToParcel(this, flags)
                    }
                }
            }
        }
    }
}

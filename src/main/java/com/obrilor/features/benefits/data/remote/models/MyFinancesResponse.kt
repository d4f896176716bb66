/*
 * Carries one financial account entry (ids, institution details, balance text, connection and
 * hidden flags, an update date) and flattens it into an Android Parcel by hand. writeToParcel
 * emits the fields in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must always change together. Nullable Int, Long and Boolean fields get an
 * explicit presence marker, while the strings and the date rely on the Parcel's own null handling.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class MyFinancesResponse(
    val id: Int?,
    val institutionIcon: String?,
    val institutionName: String?,
    val accountSubType: String?,
    val accountType: String?,
    val currentBalance: String?,
    val isConnected: Boolean?,
    val state: String?,
    val benefitProgramId: Long?,
    val balanceUpdateDate: Date?,
    val isHidden: Boolean?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number or flag is preceded by 0 (null) or 1 (value follows).
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(institutionIcon)
        dest.writeString(institutionName)
        dest.writeString(accountSubType)
        dest.writeString(accountType)
        dest.writeString(currentBalance)
        if (isConnected == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // A Boolean is stored as an int, true as 1 and false as 0, so a null flag takes one
            // int (0) and a false flag takes two (1, 0).
            dest.writeInt(if (isConnected) 1 else 0)
        }
        dest.writeString(state)
        if (benefitProgramId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(benefitProgramId)
        }
        // Java serialization can carry null itself, so the date needs no separate marker; the
        // reader casts the result back to Date?.
        dest.writeSerializable(balanceUpdateDate)
        if (isHidden == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isHidden) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyFinancesResponse> {
            override fun createFromParcel(parcel: Parcel): MyFinancesResponse {
                // Kotlin evaluates these arguments left to right, matching the write order; each
                // marker read decides whether the next int or long is consumed, so adding or
                // reordering a field on only one side shifts every later read.
                return MyFinancesResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MyFinancesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

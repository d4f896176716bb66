/*
 * Holds one rewardable action and lets Android pass it through a Parcel. writeToParcel flattens
 * the eleven fields in declaration order. The Parcel constructor, reached through CREATOR and
 * CompletedTodayCreator, reads them back in that same order, so both sides must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class CompletedToday(
    val rewardableActionId: Long?,
    val name: String?,
    val rewardValue: Long?,
    val rewardDisplayValue: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val currencyCode: String?,
    val cash: Boolean?,
    val earnable: Boolean?,
    val order: Int?,
    val mobileUrl: String?
) : Parcelable {


    /**
     * Rebuilds an instance by reading fields in the order writeToParcel wrote them. Each nullable
     * number or boolean is preceded by an int flag, and a 0 flag yields null without consuming a
     * value slot.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) {
            source.readLong()
        } else {
            null
        },
        source.readString(),
        if (source.readInt() != 0) {
            source.readLong()
        } else {
            null
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) {
            // Booleans travel as ints: flag 1 followed by 0 decodes to false, and flag 1 followed
            // by 1 decodes to true.
            source.readInt() != 0
        } else {
            null
        },
        if (source.readInt() != 0) {
            source.readInt() != 0
        } else {
            null
        },
        if (source.readInt() != 0) {
            source.readInt()
        } else {
            null
        },
        source.readString()

    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletedToday> = CompletedTodayCreator()

    }


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable Long, Boolean and Int fields are prefixed with 1 when present and written as a
        // single 0 when null. Strings are written directly because writeString itself records
        // null.
        rewardableActionId?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
        writeString(name)
        rewardValue?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
        writeString(rewardDisplayValue)
        writeString(rewardType)
        writeString(rewardTypeDisplay)
        writeString(currencyCode)
        cash?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: run {
            writeInt(0)
        }
        earnable?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: run {
            writeInt(0)
        }
        order?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        writeString(mobileUrl)
    }

}



class CompletedTodayCreator :
    Parcelable.Creator<CompletedToday> {

    override fun createFromParcel(source: Parcel): CompletedToday = CompletedToday(source)

    override fun newArray(size: Int): Array<CompletedToday?> = arrayOfNulls(size)
}

/*
 * Stores one reward entry as a Room entity with thirteen nullable columns and lets it move between
 * Android components through a Parcel. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel reads them back positionally in that same order. Adding, removing or
 * reordering a property therefore means changing both sides together.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no table name given, Room names the table after the class, and queries must use the column
 * names set below rather than the Kotlin property names.
 */
@Entity
class TodayEarningGenesis(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "RewardableActionId")
    var rewardableActionId: Long? = null,

    @ColumnInfo(name = "IsCompleted")
    var isCompleted: Boolean? = null,

    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null,

    @ColumnInfo(name = "RewardTypeDisplay")
    var rewardTypeDisplay: String? = null,

    @ColumnInfo(name = "RewardValue")
    var rewardValue: Long? = null,

    @ColumnInfo(name = "RewardDisplayValue")
    var rewardValueDisplay: String? = null,

    @ColumnInfo(name = "Cash")
    var cash: Boolean? = null,

    @ColumnInfo(name = "CurrencyCode")
    var currencyCode: String? = null,

    @ColumnInfo(name = "IsEarnable")
    var isEarnable: Boolean? = null,

    @ColumnInfo(name = "Order")
    var order: Int? = null,

    @ColumnInfo(name = "MobileUrl")
    var mobileUrl: String? = null

) : Parcelable {

    /**
     * Zero signals that none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Nullable boxed values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null id writes a single 0 and nothing more, while 42 writes 1 and then the long 42, so
        // the reader consumes one or two slots depending on the flag.
        id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(name)
        rewardableActionId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        // Booleans follow the flag as 1 or 0: false goes out as 1, 0 and reads back as false
        // because the second int is not nonzero, while null is a lone 0.
        isCompleted?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeString(rewardType)
        writeString(rewardTypeDisplay)
        rewardValue?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        // The property rewardValueDisplay is stored in the column named RewardDisplayValue, but in
        // the parcel only its position matters.
        writeString(rewardValueDisplay)
        cash?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        writeString(currencyCode)
        isEarnable?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        order?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(mobileUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TodayEarningGenesis> = object : Parcelable.Creator<TodayEarningGenesis> {
            // Arguments are passed positionally, so each expression must line up with the matching
            // write above; reading a Long where an Int was written would shift every later field.
            override fun createFromParcel(source: Parcel): TodayEarningGenesis = TodayEarningGenesis(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString()
            )

            // Used when arrays of this type are unparceled; the slots start as null.
            override fun newArray(size: Int): Array<TodayEarningGenesis?> = arrayOfNulls(size)
        }
    }
}

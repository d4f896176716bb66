package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RewardTypeModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Type")
    val type: String,

    @ColumnInfo(name = "Value")
    val value: String
) : Parcelable {

    /**
     * Passing 0 as the id lets Room assign a new key on insert, because autoGenerate treats 0 as
     * unset.
     */
    constructor(type: String, value: String) : this(0, type, value)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(type)
        dest.writeString(value)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTypeModel> = RewardTypeModelCreator()
    }

    class RewardTypeModelCreator : Parcelable.Creator<RewardTypeModel> {
        override fun createFromParcel(parcel: Parcel) = RewardTypeModel(
            id = parcel.readLong(),
            type = parcel.readString()!!,
            value = parcel.readString()!!
        )

        override fun newArray(size: kotlin.Int): Array<RewardTypeModel?> = arrayOfNulls(size)
    }
}

/*
 * Describes one level with its name, optional earned date, threshold and secret flag, stored by
 * Room and sent between components as a Parcelable. writeToParcel and the private constructor
 * behind CREATOR mirror each other field by field. The Boolean travels as an Int, because it is
 * written with writeInt.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GameLevelModel(
    @PrimaryKey
    @ColumnInfo(name = "LevelId")
    val id: Long,
    @ColumnInfo(name = "LevelName")
    val name: String,
    @ColumnInfo(name = "LevelDateEarned")
    val dateEarned: String?,
    @ColumnInfo(name = "LevelThreshold")
    val threshold: Int,
    @ColumnInfo(name = "LevelIsSecret")
    val isSecret: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameLevelModel> =
            object : Parcelable.Creator<GameLevelModel> {
                override fun createFromParcel(parcel: Parcel): GameLevelModel {
                    return GameLevelModel(parcel)
                }

                override fun newArray(size: Int): Array<GameLevelModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * dateEarned is read without an assertion, so a null written by writeToParcel comes back as
     * null. A null name would throw instead.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString()!!,
        dateEarned = parcel.readString(),
        threshold = parcel.readInt(),
        isSecret = parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(name)
        writeString(dateEarned)
        writeInt(threshold)
        // On reading, any nonzero Int decodes as true, so writing 1 or 0 keeps the flag intact.
        writeInt(if (isSecret) 1 else 0)
    }

}

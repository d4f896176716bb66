/*
 * A Room entity for one stage of a contest, whose columns are all nullable, that can also travel
 * through an Android Parcel. writeToParcel writes the fields in a fixed order. Each nullable
 * number or boolean gets an int presence flag first, 0 for null and 1 for present, while strings
 * are written directly. CREATOR.createFromParcel reads the same sequence back in the same order.
 * The two methods must change together, because adding, removing or reordering a field in only one
 * of them shifts every later read.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField

@Entity
data class Stage(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,
    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,
    @ColumnInfo(name = "Name")
    var name: String? = null,
    @ColumnInfo(name = "Description")
    var description: String? = null,
    @ColumnInfo(name = "SplashImageUrl")
    var splashImageUrl: String? = null,
    @ColumnInfo(name = "ScoreThreshold")
    var scoreThreshold: Double? = null,
    @ColumnInfo(name = "Latitude")
    var latitude: Double? = null,
    @ColumnInfo(name = "Longitude")
    var longitude: Double? = null,
    @ColumnInfo(name = "Unlocked")
    var unlocked: Boolean? = null,
    @ColumnInfo(name = "Celebrated")
    var celebrated: Boolean? = null,
    @ColumnInfo(name = "CharityReward")
    var charityReward: String? = null
) : Parcelable {
    /**
     * A missing value counts as locked: null gives false, so only an explicit true unlocks the
     * stage.
     */
    fun isUnlocked() = unlocked ?: false

    /**
     * The Parcelable contract treats this as a bitmask of special contents such as file
     * descriptors, and none of these fields is one, so it is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable primitive is a presence flag followed by the value. For example, id = 42
        // writes 1 then 42L, while id = null writes only 0 and has no value slot.
        id.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        contestId.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        // Strings need no flag because writeString records null itself.
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(splashImageUrl)
        scoreThreshold.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        latitude.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        longitude.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        // A boolean takes two ints, the presence flag and then 1 for true or 0 for false, so false
        // stays distinct from a missing value.
        unlocked.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        celebrated.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // charityReward is written last, so createFromParcel must read it last too.
        dest.writeString(charityReward)
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stage> = object : Parcelable.Creator<Stage> {
            override fun createFromParcel(source: Parcel): Stage {
                // Kotlin evaluates named arguments in the order they are written, so this list
                // must mirror writeToParcel. Each flag is read first, and the value is read only
                // when the flag is nonzero.
                return Stage(
                    id = if (source.readInt() != 0) source.readLong() else null,
                    contestId = if (source.readInt() != 0) source.readLong() else null,
                    name = source.readString(),
                    description = source.readString(),
                    splashImageUrl = source.readString(),
                    scoreThreshold = if (source.readInt() != 0) source.readDouble() else null,
                    latitude = if (source.readInt() != 0) source.readDouble() else null,
                    longitude = if (source.readInt() != 0) source.readDouble() else null,
                    unlocked = if (source.readInt() != 0) source.readInt() != 0 else null,
                    celebrated = if (source.readInt() != 0) source.readInt() != 0 else null,
                    charityReward = source.readString()
                )
            }

            // Returns an array of nulls of the requested size, as the Creator contract expects.
            override fun newArray(size: Int): Array<Stage?> {
                return arrayOfNulls(size)
            }
        }
    }
}

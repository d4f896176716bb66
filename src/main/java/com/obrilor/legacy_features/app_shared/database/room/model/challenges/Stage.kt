package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Stage(

    @ColumnInfo(name = "Id")
    @PrimaryKey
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
     * A null unlocked counts as locked, so callers get a non-null answer.
     */
    val isUnlocked: Boolean
        get() = unlocked ?: false

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id!!) }
        if (contestId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(contestId!!) }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(splashImageUrl)
        // Doubles follow the same flag scheme, so a null threshold stays distinct from 0.0. For
        // example, 12.5 writes 1 then 12.5, while null writes only 0.
        if (scoreThreshold == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(scoreThreshold!!) }
        if (latitude == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(latitude!!) }
        if (longitude == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeDouble(longitude!!) }
        // A Boolean takes two ints, the presence flag and then 1 or 0. For example, false writes
        // 1, 0, true writes 1, 1, and null writes just 0.
        if (unlocked == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (unlocked!!) 1 else 0) }
        if (celebrated == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (celebrated!!) 1 else 0) }
        dest.writeString(charityReward)
    }

    class StageCreator : Parcelable.Creator<Stage> {

        override fun createFromParcel(source: Parcel): Stage {
            // Every field is a var with a default, so the no-argument constructor works and the
            // fields are then set one by one.
            val stage = Stage()

            stage.id = if (source.readInt() == 0) null else source.readLong()
            stage.contestId = if (source.readInt() == 0) null else source.readLong()
            stage.name = source.readString()
            stage.description = source.readString()
            stage.splashImageUrl = source.readString()
            stage.scoreThreshold = if (source.readInt() == 0) null else source.readDouble()
            stage.latitude = if (source.readInt() == 0) null else source.readDouble()
            stage.longitude = if (source.readInt() == 0) null else source.readDouble()
            // The first read is the presence flag; any nonzero second int becomes true.
            stage.unlocked = if (source.readInt() == 0) null else source.readInt() != 0
            stage.celebrated = if (source.readInt() == 0) null else source.readInt() != 0
            stage.charityReward = source.readString()

            return stage

        }

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<Stage?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stage> = StageCreator()
    }
}

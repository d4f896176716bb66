package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room model to represent contest player data.
 */
@Entity
data class ContestPlayerModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "ContestId")
    val contestId: Long?,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "ContestMemberId")
    val contestMemberId: Long?,

    @ColumnInfo(name = "Status")
    val status: String?,

    @ColumnInfo(name = "TeamId")
    val teamId: Long?,

    @ColumnInfo(name = "TeamName")
    val teamName: String

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestPlayerModel> = PlayerModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Room assigns a new key on insert when this is 0.
        dest.writeLong(generatedId)
        // Nullable longs are written as a presence flag followed by the value.
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        dest.writeLong(memberId)
        if (contestMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestMemberId)
        }
        // status may be null; writeString accepts null and readString returns it, so no flag is
        // needed.
        dest.writeString(status)
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        dest.writeString(teamName)
    }

    class PlayerModelCreator : Parcelable.Creator<ContestPlayerModel> {
        override fun createFromParcel(source: Parcel): ContestPlayerModel = with(source) {
            // Each flag int is read before its long, mirroring the writer: for contestId null only
            // a 0 was written, so readLong is skipped and the next long read is memberId; for 42
            // the reader sees 1 then 42. teamName is asserted non-null, matching its non-null
            // field.
            ContestPlayerModel(
                readLong(),
                if (readInt() == 0) null else readLong(),
                readLong(),
                if (readInt() == 0) null else readLong(),
                readString(),
                if (readInt() != 0) readLong() else null,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContestPlayerModel?> {
            return arrayOfNulls(size)
        }
    }
}

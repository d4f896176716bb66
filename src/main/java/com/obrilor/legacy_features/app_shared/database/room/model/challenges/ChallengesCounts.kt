/*
 * Stores a snapshot of challenge counts per category as a Room entity that can also be passed as a
 * Parcelable. Each count may be null, so writeToParcel puts a presence flag before every count.
 * createFromParcel reads that flag before deciding whether a value follows, and both methods must
 * walk the fields in the same order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Long key defaults to 0, which Room treats as unset on insert and replaces with a generated
 * id.
 */
@Entity
data class ChallengesCounts(
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long = 0,

    @ColumnInfo(name = "FeaturedCount")
    var featuredCount: Int? = null,

    @ColumnInfo(name = "PersonalCount")
    var personalCount: Int? = null,

    @ColumnInfo(name = "PromotedCount")
    var promotedCount: Int? = null,

    @ColumnInfo(name = "TrackerCount")
    var trackerCount: Int? = null,

    @ColumnInfo(name = "GoalChallengeCount")
    var goalChallengeCount: Int? = null,

    @ColumnInfo(name = "TotalCount")
    var totalCount: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For each nullable count, a 0 marks null; otherwise a 1 is followed by the value. So
        // featuredCount = 5 writes 1, 5, and a null personalCount writes only 0.
        with(dest) {
            writeLong(generatedId)
            if (featuredCount == null) writeInt(0) else { writeInt(1); writeInt(featuredCount!!) }
            if (personalCount == null) writeInt(0) else { writeInt(1); writeInt(personalCount!!) }
            if (promotedCount == null) writeInt(0) else { writeInt(1); writeInt(promotedCount!!) }
            if (trackerCount == null) writeInt(0) else { writeInt(1); writeInt(trackerCount!!) }
            if (goalChallengeCount == null) writeInt(0) else { writeInt(1); writeInt(goalChallengeCount!!) }
            if (totalCount == null) writeInt(0) else { writeInt(1); writeInt(totalCount!!) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ChallengesCounts> {
        override fun createFromParcel(parcel: Parcel): ChallengesCounts {
            // Arguments run left to right, so each flag read is followed by a value read only when
            // the flag is nonzero, which keeps the stream aligned with the writer.
            return ChallengesCounts(parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ChallengesCounts?> {
            return arrayOfNulls(size)
        }
    }
}

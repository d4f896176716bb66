/*
 * Stores a per-member entry with index, score, rank, name and picture as a Room entity keyed
 * directly by memberId rather than by a generated id, so there is one row per member. It is
 * Parcelable: memberId goes first, each of the three nullable longs is written as a presence flag
 * plus value, then the two strings follow. RecognitionRecognizingParcelCreator reads everything
 * back in that same order.
 */
package com.obrilor.features.social.jalmedor.data.local.models.allstars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecognitionRecognizingModel(
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "Index")
    val index: Long?,
    @ColumnInfo(name = "Score")
    val score: Long?,
    @ColumnInfo(name = "Rank")
    val rank: Long?,
    @ColumnInfo(name = "Name")
    val name: String?,
    @ColumnInfo(name = "Picture")
    val picture: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        // Each nullable long uses the same 0/1 flag; with index=null, score=10 and rank=2 the
        // parcel holds 0, 1, 10, 1, 2.
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(index!!)
        }

        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(score!!)
        }

        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rank!!)
        }

        dest.writeString(name)
        dest.writeString(picture)
    }

    class RecognitionRecognizingParcelCreator : Parcelable.Creator<RecognitionRecognizingModel> {
        override fun createFromParcel(parcel: Parcel): RecognitionRecognizingModel {
            return RecognitionRecognizingModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RecognitionRecognizingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "RecognitionRecognizingModel(memberId=$memberId, index=$index, score=$score, rank=$rank, name=$name, picture=$picture)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionRecognizingModel> = RecognitionRecognizingParcelCreator()
    }
}

/*
 * Defines a member entry whose columns and parcel layout match RecognitionRecognizingModel field
 * for field, as a separate Room entity keyed by memberId. The parcel holds memberId, then index,
 * score and rank each as a flag and an optional long, then name and picture.
 * RecognitionsRecognizedParcelCreator decodes in the same sequence, so both methods must change
 * together.
 */
package com.obrilor.features.social.jalmedor.data.local.models.allstars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecognitionsRecognizedModel(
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
        // Flag 0 alone stands for null and flag 1 precedes the value, so score=0 still writes 1
        // then 0 and comes back as 0, not null.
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

    class RecognitionsRecognizedParcelCreator : Parcelable.Creator<RecognitionsRecognizedModel> {
        override fun createFromParcel(parcel: Parcel): RecognitionsRecognizedModel {
            return RecognitionsRecognizedModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RecognitionsRecognizedModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "RecognitionsRecognizedModel(memberId=$memberId, index=$index, score=$score, rank=$rank, name=$name, picture=$picture)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionsRecognizedModel> = RecognitionsRecognizedParcelCreator()
    }
}

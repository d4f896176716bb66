/*
 * Room entity for a recognized member's row, keyed by memberId, that also implements Parcelable by
 * hand. writeToParcel writes the six fields in a fixed order, using a presence flag for each
 * nullable Long. CREATOR.createFromParcel reads them back in that same order, so the two must
 * change together, because any mismatch shifts every later read.
 */
package com.obrilor.genesis.database.room.model.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ShoutoutRecognized (

        @PrimaryKey
        @ColumnInfo(name = "memberId")
        var memberId: Long? = null,

        @ColumnInfo(name = "index")
        var index: Long? = null,

        @ColumnInfo(name = "name")
        var name: String? = null,

        @ColumnInfo(name = "score")
        var score: Long? = null,

        @ColumnInfo(name = "rank")
        var rank: Long? = null,

        @ColumnInfo(name = "picture")
        var picture: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable longs are written as a presence flag (1 or 0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Long
        // for writeLong.
        val memberId = memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val index = index
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeLong(index)
        } else {
            parcel.writeInt(0)
        }
        // Here name is written between index and score, unlike ShoutoutRecognizing, which writes
        // both strings last.
        parcel.writeString(name)
        val score = score
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeLong(score)
        } else {
            parcel.writeInt(0)
        }
        val rank = rank
        if (rank != null) {
            parcel.writeInt(1)
            parcel.writeLong(rank)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(picture)
    }

    companion object CREATOR : Parcelable.Creator<ShoutoutRecognized> {
        override fun createFromParcel(parcel: Parcel): ShoutoutRecognized {
            // Arguments are evaluated left to right, matching the write order. For memberId 5 and
            // a null index, the parcel holds 1, 5L, 0, so the first flag reads 1 and then 5, and
            // the second flag reads 0 and yields null without consuming a long.
            return ShoutoutRecognized(
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        parcel.readLong()
                    } else {
                        null
                    },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ShoutoutRecognized?> {
            return arrayOfNulls(size)
        }
    }
}

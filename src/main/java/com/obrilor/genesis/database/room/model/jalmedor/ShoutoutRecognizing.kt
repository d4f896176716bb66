/*
 * Room entity for a recognizing member's row, keyed by memberId, with a hand-written Parcelable
 * implementation. The four nullable Longs are written first, each as a presence flag plus its
 * value, followed by name and picture. CREATOR.createFromParcel reads them back in exactly that
 * sequence, so reordering either side without the other misaligns every later field.
 */
package com.obrilor.genesis.database.room.model.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ShoutoutRecognizing(

        @PrimaryKey
        @ColumnInfo(name = "memberId")
        var memberId: Long? = null,

        @ColumnInfo(name = "index")
        var index: Long? = null,

        @ColumnInfo(name = "score")
        var score: Long? = null,

        @ColumnInfo(name = "rank")
        var rank: Long? = null,

        @ColumnInfo(name = "name")
        var name: String? = null,

        @ColumnInfo(name = "picture")
        var picture: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable longs are written as a presence flag (1 or 0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy gives a stable value that smart-casts to Long, since the var property
        // could otherwise change between the null check and the write.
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
        // Both strings are written after all four Longs, so this parcel layout is not
        // interchangeable with ShoutoutRecognized's.
        parcel.writeString(name)
        parcel.writeString(picture)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShoutoutRecognizing> {
            override fun createFromParcel(parcel: Parcel): ShoutoutRecognizing {
                return ShoutoutRecognizing(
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
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<ShoutoutRecognizing?> {
                return arrayOfNulls(size)
            }
        }
    }
}

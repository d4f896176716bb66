/*
 * A Room entity linking an id and a member id to an end date, which can also be written to and
 * read from a Parcel. The two nullable Longs use the flag-then-value layout: 0 alone for null, or
 * 1 followed by the Long. The date goes through Java serialization instead. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import kotlin.jvm.JvmField

@Entity
data class StageView(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "EndDate")
    var endDate: Date? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        memberId.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        // writeSerializable handles a null date itself, so no presence flag is written here.
        dest.writeSerializable(endDate)
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StageView> = object : Parcelable.Creator<StageView> {
            override fun createFromParcel(source: Parcel): StageView {
                // Reads the fields in the order they were written: two flag-guarded Longs, then
                // the serialized date. The cast to Date? accepts the null that a missing date
                // produces.
                return StageView(
                    id = if (source.readInt() != 0) source.readLong() else null,
                    memberId = if (source.readInt() != 0) source.readLong() else null,
                    endDate = source.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<StageView?> {
                return arrayOfNulls(size)
            }
        }
    }
}

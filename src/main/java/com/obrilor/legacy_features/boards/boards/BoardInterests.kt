/*
 * Stores a member's interest entry as a Room row and sends it through a Parcel. Unlike the other
 * board types here, the parcel order differs from the constructor order: the three nullable ids go
 * first, then the three strings. createFromParcel reads everything into locals in wire order and
 * only then builds the object.
 */
package com.obrilor.legacy_features.boards.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter

/**
 * The id is a caller-supplied primary key. pillarConfigurationId refers to a configuration by id
 * only, and no foreign key is declared.
 */
@StabilityInferred(parameters = 0)
@Entity
class BoardInterests(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "Status")
    var status: String? = null,

    @ColumnInfo(name = "Title")
    var title: String? = null,

    @ColumnInfo(name = "Description")
    var description: String? = null,

    @ColumnInfo(name = "PillarConfigurationId")
    var pillarConfigurationId: Long? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, id!!)
        if (memberId == null) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, memberId!!)
        if (pillarConfigurationId == null) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, pillarConfigurationId!!)
        dest.writeString(status)
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardInterests> = object : Parcelable.Creator<BoardInterests> {
            override fun newArray(size: Int): Array<BoardInterests?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): BoardInterests {
                // The pillar configuration id is written third but is the last constructor argument.
                val id = if (parcel.readInt() == 0) null else parcel.readLong()
                val memberId = if (parcel.readInt() == 0) null else parcel.readLong()
                // This follows the same marker rule as the two ids above, with the test written
                // the other way round: a nonzero marker means a long follows.
                val pillarConfigurationId = if (parcel.readInt() != 0) parcel.readLong() else null
                val status = parcel.readString()
                val title = parcel.readString()
                val description = parcel.readString()
                // Example: id 7, memberId 3 and a null pillarConfigurationId must appear on the
                // wire as 1, 7, 1, 3, 0, followed by the three strings.
                return BoardInterests(id, memberId, status, title, description, pillarConfigurationId)
            }
        }
    }
}

/*
 * Room row pairing a tracker id with a title, also Parcelable. writeToParcel emits a presence flag
 * and the id, then the title, and the private constructor reads them back in that order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.trackers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TrackerCompleted(
    @PrimaryKey
    @ColumnInfo(name = "TrackerId")
    var trackerId: Long? = null,
    @ColumnInfo(name = "Title")
    var title: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        trackerId = if (parcel.readInt() == 0) null else parcel.readLong(),
        title = parcel.readString()
    )

    /**
     * A null trackerId writes only 0, and the reader then skips the long, so the title string
     * still lines up with where it was written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val trackerId = this.trackerId
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackerCompleted> {
        override fun createFromParcel(parcel: Parcel): TrackerCompleted {
            return TrackerCompleted(parcel)
        }

        override fun newArray(size: Int): Array<TrackerCompleted?> {
            return arrayOfNulls(size)
        }
    }
}

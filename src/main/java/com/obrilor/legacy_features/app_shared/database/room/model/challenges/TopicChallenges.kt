/*
 * Holds one challenge-topic record as a Room table row and makes it Parcelable with the same
 * scheme TeamPlayer uses. The Id key is not marked autoGenerate. Each nullable Long is written as
 * a presence flag, followed by its value when present. The strings are written directly. The
 * constructor must read in the write order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TopicChallenges(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "PromotedSyvaRiaId")
    var promotedSyvaRiaId: Long? = null,

    @ColumnInfo(name = "Type")
    var type: String? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "Picture")
    var picture: String? = null,

    @ColumnInfo(name = "Description")
    var description: String? = null,

    @ColumnInfo(name = "Rules")
    var rules: String? = null

) : Parcelable {

    /**
     * Reads two flagged longs, then five strings, matching the write order: type, name, picture,
     * description, rules.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A nullable long costs a flag, plus the long only when present. For example, id null and
     * promotedSyvaRiaId 5 writes 0, 1, 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            } else {
                writeInt(0)
            }

            if (promotedSyvaRiaId != null) {
                writeInt(1)
                writeLong(promotedSyvaRiaId!!)
            } else {
                writeInt(0)
            }

            // The five strings follow the two longs with no flags, since writeString handles null.
            writeString(type)
            writeString(name)
            writeString(picture)
            writeString(description)
            writeString(rules)
        }
    }

    /**
     * Returns 0 because none of the written data contains file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android needs to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TopicChallenges> {
        override fun createFromParcel(parcel: Parcel): TopicChallenges {
            return TopicChallenges(parcel)
        }

        override fun newArray(size: Int): Array<TopicChallenges?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Stores a member's entry (score, index, trophy place, name and image) as a Room entity, and
 * parcels it together with an optional list of PersonalSyvaRiaMemberEntryStats. writeToParcel
 * writes fields in declaration order, flagging each nullable number, and MemberEntryCreator reads
 * them back positionally in the same order. The stats list goes last as a flag, a count and each
 * element inline. It is rebuilt by calling PersonalSyvaRiaMemberEntryStats.CREATOR that many
 * times, so each element must read exactly what it wrote.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PersonalSyvaRiaMemberEntry (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") val id: Long? = null,
    @ColumnInfo(name = "MemberId") var memberId: Long? = null,
    @ColumnInfo(name = "SyvaRiaId") var syvaRiaId: Long? = null,
    @ColumnInfo(name = "Score") var score: Double? = null,
    @ColumnInfo(name = "Index") var index: Int? = null,
    @ColumnInfo(name = "Name") var name: String? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "TrophyPlace") var trophyPlace: Int? = null,
    var stats: List<PersonalSyvaRiaMemberEntryStats>? = null
) : Parcelable {

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag: 0 for null, 1 for a value
    override fun writeToParcel(dest: Parcel, flags: Int) { 
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        val syvaRiaId = this.syvaRiaId
        if (syvaRiaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(syvaRiaId)
        }
        val score = this.score
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        val index = this.index
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        // name and imageUrl are written back to back with no flags, since writeString and
        // readString carry null themselves.
        dest.writeString(name)
        dest.writeString(imageUrl)
        val trophyPlace = this.trophyPlace
        if (trophyPlace == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(trophyPlace)
        }
        // Copied to a local so the var property can be smart-cast to non-null before size and
        // iteration.
        val stats = this.stats
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: an empty list writes 1 then 0 and no elements, while a null list writes
            // only 0, so empty and null stay distinct after the round trip.
            dest.writeInt(stats.size)
            for (stat in stats) {
                stat.writeToParcel(dest, flags)
            }
        }
    }

    class MemberEntryCreator : Parcelable.Creator<PersonalSyvaRiaMemberEntry> {
        /**
         * Reads in constructor order, matching the write order; a flag of 0 yields null without
         * reading a value.
         */
        override fun createFromParcel(source: Parcel) = PersonalSyvaRiaMemberEntry(
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readDouble(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(), 
            source.readString(), 
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) {
                null
            } else {
                // The count read here drives repeat and presizes the list; a count of 0 returns an
                // empty list.
                val size = source.readInt()
                val list = ArrayList<PersonalSyvaRiaMemberEntryStats>(size)
                repeat(size) {
                    list.add(PersonalSyvaRiaMemberEntryStats.CREATOR.createFromParcel(source))
                }
                list
            }
        )
        /**
         * Supplies an empty array of the requested size for code that unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<PersonalSyvaRiaMemberEntry?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaMemberEntry> = MemberEntryCreator()
    }

}

/*
 * Stores one member's string value for a given date and SyvaRia id as a Room row, and lets that
 * row travel between Android components as a Parcelable. writeToParcel and
 * MemberEntryStatsCreator.createFromParcel must handle the fields in exactly the same order: id,
 * memberId, syvaRiaId, date, value. Each nullable Long goes out as a presence flag followed by the
 * number.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PersonalSyvaRiaMemberEntryStats(

    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "SyvaRiaId")
    var syvaRiaId: Long? = null,

    @ColumnInfo(name = "Date")
    var date: Date? = null,

    @ColumnInfo(name = "Value")
    var value: String? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An int flag of 0 marks null and nothing follows; 1 is followed by the long. For example,
        // id 42 writes 1 then 42, while a null id writes only 0.
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id) }
        if (memberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(memberId!!) }
        if (syvaRiaId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(syvaRiaId!!) }
        // The Date uses Java serialization, which records null itself, so it needs no presence
        // flag.
        dest.writeSerializable(date)
        dest.writeString(value)
    }

    class MemberEntryStatsCreator : Parcelable.Creator<PersonalSyvaRiaMemberEntryStats> {

        override fun createFromParcel(source: Parcel): PersonalSyvaRiaMemberEntryStats {
            // The id is a val, so it must be passed to the constructor; it is also the first value
            // written, so reading it here keeps the stream aligned.
            val member = PersonalSyvaRiaMemberEntryStats(
                id = if (source.readInt() == 0) null else source.readLong()
            )

            member.memberId = if (source.readInt() == 0) null else source.readLong()
            member.syvaRiaId = if (source.readInt() == 0) null else source.readLong()
            // The cast keeps a null that was written as null.
            member.date = source.readSerializable() as Date?
            member.value = source.readString()

            return member

        }

        override fun newArray(size: Int) = arrayOfNulls<PersonalSyvaRiaMemberEntryStats>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaMemberEntryStats> = MemberEntryStatsCreator()
    }
}

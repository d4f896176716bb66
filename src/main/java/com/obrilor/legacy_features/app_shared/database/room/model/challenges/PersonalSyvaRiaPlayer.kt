/*
 * Holds one player's entry in a SyvaRia as a Room row: the SyvaRia and member ids, a status
 * string, name and picture strings, created and updated timestamps, and a sponsor id. Parcelable
 * support writes these eleven fields in a fixed order, and PlayerCreator reads them back in that
 * same order. Nullable Longs go out as an int presence flag plus the value. Strings and Dates go
 * out directly, because their writers handle null. Adding or reordering a field means changing
 * both methods identically.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class PersonalSyvaRiaPlayer(

    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,

    @ColumnInfo(name = "SyvaRiaId")
    var syvaRiaId: Long? = null,

    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,

    @ColumnInfo(name = "Status")
    var status: String? = null,

    @ColumnInfo(name = "DisplayName")
    var displayName: String? = null,

    @ColumnInfo(name = "FirstName")
    var firstName: String? = null,

    @ColumnInfo(name = "LastName")
    var lastName: String? = null,

    @ColumnInfo(name = "ProfilePicture")
    var profilePicture: String? = null,

    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,

    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,

    @ColumnInfo(name = "SponsorId")
    var sponsorId: Long? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 means null with no payload; flag 1 is followed by the long. A memberId of 7
        // therefore writes 1 then 7.
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id) }
        if (syvaRiaId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(syvaRiaId!!) }
        if (memberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(memberId!!) }
        // writeString accepts null, so the five strings need no separate flag.
        dest.writeString(status)
        dest.writeString(displayName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        // Both dates are Java-serialized, and null round-trips as null.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // sponsorId comes last, after the dates, and createFromParcel must read it last too.
        if (sponsorId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(sponsorId!!) }
    }

    class PlayerCreator : Parcelable.Creator<PersonalSyvaRiaPlayer> {

        override fun createFromParcel(source: Parcel): PersonalSyvaRiaPlayer {
            // The id is a val, so it goes through the constructor; every other field is a var
            // assigned afterwards.
            val player = PersonalSyvaRiaPlayer(
                id = if (source.readInt() == 0) null else source.readLong()
            )

            player.syvaRiaId = if (source.readInt() == 0) null else source.readLong()
            player.memberId = if (source.readInt() == 0) null else source.readLong()
            player.status = source.readString()
            player.displayName = source.readString()
            player.firstName = source.readString()
            player.lastName = source.readString()
            player.profilePicture = source.readString()
            // The cast to Date? lets a serialized null come back as null.
            player.createdDate = source.readSerializable() as Date?
            player.updatedDate = source.readSerializable() as Date?
            player.sponsorId = if (source.readInt() == 0) null else source.readLong()

            return player

        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<PersonalSyvaRiaPlayer>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaPlayer> = PlayerCreator()
    }
}

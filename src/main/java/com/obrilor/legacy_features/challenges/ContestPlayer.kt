/*
 * Stores a member's entry in a contest as a Room row, with the member's Team stored inline, and
 * lets it be passed as a Parcelable. The parcel constructor takes positional arguments in the
 * order writeToParcel writes them. That order is three nullable longs, each behind a 0/1 marker,
 * then the status string, then a marker followed by the Team's own parcel data.
 */
package com.obrilor.legacy_features.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContestPlayer(
    @PrimaryKey
    @ColumnInfo(name = "ContestMemberId")
    var contestMemberId: Long? = null,
    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "Status")
    var status: String? = null,
    @Embedded
    var team: Team?=null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel))
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contestMemberId == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(contestMemberId!!)
        }
        if (contestId == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(contestId!!)
        }
        if (memberId == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(memberId!!)
        }
        parcel.writeString(status)
        // A null team writes only 0. Otherwise Team.writeToParcel follows the marker, and
        // Team.CREATOR must read that same layout back.
        if (team == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            team!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayer> {
        override fun createFromParcel(parcel: Parcel): ContestPlayer {
            return ContestPlayer(parcel)
        }

        override fun newArray(size: Int): Array<ContestPlayer?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one group challenge as a Room row with constructor-backed properties, and parcels it for
 * passing between components. writeToParcel writes id, name and photoUrl first, then isInvited,
 * totalMembers and orderIndex, which is not the order the constructor declares them in.
 * createFromParcel reads the values in the writer's order. Each nullable non-string value is
 * preceded by a 0/1 presence int.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class GroupChallenge(
    @ColumnInfo(name = "IsInvited")
    var isInvited: Boolean? = null,

    @ColumnInfo(name = "TotalMembers")
    val totalMembers: Int? = null,

    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int? = null,

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long? = null,

    @ColumnInfo(name = "Name")
    val name: String? = null,

    @ColumnInfo(name = "PhotoUrl")
    val photoUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // id is a val, so the null check smart-casts it and no !! is needed here.
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(photoUrl)
        if (isInvited == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A set isInvited takes two ints, presence 1 and then 1 for true or 0 for false, so
            // false writes 1, 0.
            dest.writeInt(if (isInvited == true) 1 else 0)
        }
        if (totalMembers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalMembers)
        }
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GroupChallenge> = object : Parcelable.Creator<GroupChallenge> {
            override fun createFromParcel(parcel: Parcel): GroupChallenge {
                // Kotlin evaluates named arguments in the order they are written here, not in the
                // constructor's order, so this list fixes the read sequence and must match
                // writeToParcel.
                return GroupChallenge(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    name = parcel.readString(),
                    photoUrl = parcel.readString(),
                    isInvited = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    totalMembers = if (parcel.readInt() == 0) null else (parcel.readInt()),
                    orderIndex = if (parcel.readInt() == 0) null else (parcel.readInt())
                )
            }

            override fun newArray(size: Int): Array<GroupChallenge?> {
                return arrayOfNulls(size)
            }
        }
    }
}

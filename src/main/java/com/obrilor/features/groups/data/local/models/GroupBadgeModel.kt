/*
 * Records a badge entry for a group as a Room entity whose Id is generated, and makes it
 * Parcelable through writeToParcel and the nested ParcelCreator, which keep the same field order.
 * Several rows may share one groupId, since only the generated id must be unique.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on a Long key, Room treats a generatedId of 0 as unset and assigns a new id on
 * insert. Data-class equality also compares generatedId, so two badges with identical content but
 * different ids are not equal.
 */
@Entity
data class GroupBadgeModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val generatedId: Long,
    @ColumnInfo(name = "GroupId")
    val groupId: Long,
    @ColumnInfo(name = "UpdateCount")
    val updateCount: Int?,
    @ColumnInfo(name = "ObjectType")
    val objectType: String?,
    @ColumnInfo(name = "Action")
    val action: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.generatedId)
        dest.writeLong(this.groupId)
        // updateCount uses the 0 or 1 presence flag before its value. objectType and action are
        // nullable strings written directly.
        if (this.updateCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.updateCount)
        }
        dest.writeString(this.objectType)
        dest.writeString(this.action)
    }

    companion object CREATOR : Parcelable.Creator<GroupBadgeModel> {
        class ParcelCreator : Parcelable.Creator<GroupBadgeModel> {
            override fun createFromParcel(parcel: Parcel): GroupBadgeModel {
                return GroupBadgeModel(
                    parcel.readLong() ,
                    parcel.readLong() ,
                    if (parcel.readInt() == 0) null else parcel.readInt() ,
                    parcel.readString() ,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupBadgeModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun createFromParcel(parcel: Parcel): GroupBadgeModel {
            return ParcelCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<GroupBadgeModel?> {
            return ParcelCreator().newArray(size)
        }
    }
}

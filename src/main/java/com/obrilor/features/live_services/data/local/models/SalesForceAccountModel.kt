package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class.
 */
@Entity
data class SalesForceAccountModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "PrimaryCoachId")
    val primaryCoachId: Long?,

    @ColumnInfo(name = "CoachName")
    val coachName: String?,

    @ColumnInfo(name = "EngagementStatus")
    val engagementStatus: String,

    @ColumnInfo(name = "MireRioPackageName")
    val mireRioPackageName: String,

    @ColumnInfo(name = "ActiveTopicId")
    val activeTopicId: Long?,

    @ColumnInfo(name = "ActiveTopicName")
    val activeTopicName: String?,

    @ColumnInfo(name = "MigratedMember")
    val migratedMember: Boolean,

    @ColumnInfo(name = "CompleteSuccess")
    val completeSuccess: Boolean,

    @ColumnInfo(name = "IsActiveInCoaching")
    val isActiveInCoaching: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is written raw with no presence flag because it is non-null. On insert, Room
        // treats an id of 0 as unset and assigns a key.
        dest.writeLong(id)
        // For example, a null primaryCoachId writes just 0, while 7 writes 1 and then 7L.
        if (primaryCoachId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(primaryCoachId)
        }
        dest.writeString(coachName)
        dest.writeString(engagementStatus)
        dest.writeString(mireRioPackageName)
        if (activeTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activeTopicId)
        }
        dest.writeString(activeTopicName)
        // Each non-null Boolean takes one int, so it must not be read with the presence pattern
        // used for isActiveInCoaching.
        dest.writeInt(if (migratedMember) 1 else 0)
        dest.writeInt(if (completeSuccess) 1 else 0)
        if (isActiveInCoaching == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActiveInCoaching) 1 else 0)
        }
    }

    class SalesForceAccountCreator : Parcelable.Creator<SalesForceAccountModel> {
        override fun createFromParcel(parcel: Parcel): SalesForceAccountModel {
            val id = parcel.readLong()
            val primaryCoachId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val coachName: String? = parcel.readString()
            // engagementStatus is non-null, so a null string at this position throws
            // NullPointerException.
            val engagedStatus: String = parcel.readString()!!
            val mireRioPackageName: String = parcel.readString()!!
            val activeTopicId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val activeTopicName: String? = parcel.readString()
            // Any nonzero int reads as true.
            val migratedMember: Boolean = parcel.readInt() != 0
            val completeSuccess: Boolean = parcel.readInt() != 0
            val isActiveInCoaching: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Read order and constructor order match, so each local lands in the argument slot of
            // the same name.
            return SalesForceAccountModel(
                id,
                primaryCoachId,
                coachName,
                engagedStatus,
                mireRioPackageName,
                activeTopicId,
                activeTopicName,
                migratedMember,
                completeSuccess,
                isActiveInCoaching
            )
        }

        /**
         * Allocates an all-null typed array of the requested size for Parcel.
         */
        override fun newArray(size: Int): Array<SalesForceAccountModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field found by Android's Parcel lookup.
         */
        @JvmField val CREATOR: Parcelable.Creator<SalesForceAccountModel> = SalesForceAccountCreator()
    }
}

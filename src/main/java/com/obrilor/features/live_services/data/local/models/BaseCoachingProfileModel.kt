package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter

/**
 * @param id Unique identifier for the profile.
 * @param activeCoachId Optional. An Id of the active coach for the current member.
 * @param activeTopicId Optional. An Id of the active topic.
 * @param allMireRioPackageNames List of the live services package names.
 * @param engagementStatus Optional. Engagement status of the member.
 * @param isActiveInCoaching Whether the member is active in coaching.
 * @param isEngagementEnding Whether the current engagement is ending.
 * @param latestMessagingAppointmentId The Id of the latest messaging appointment.
 * @param latestMessagingAppointmentStatus Status of the latest messaging appointment.
 * @param latestMessagingAppointmentTopicDescription The description of the topic from the latest messaging appointment.
 * @param latestMessagingAppointmentTopicDisplayName The display name of the topic of the latest messaging appointment.
 */
@Entity
data class BaseCoachingProfileModel(
    @PrimaryKey
    @ColumnInfo("Id")
    val id: Long,

    @ColumnInfo("ActiveCoachId")
    val activeCoachId: Long?,

    @ColumnInfo("ActiveTopicId")
    val activeTopicId: Long?,

    @ColumnInfo("AllMireRioPackageNames")
    val allMireRioPackageNames: List<String?>,

    @ColumnInfo("EngagementStatus")
    val engagementStatus: String?,

    @ColumnInfo("IsActiveInCoaching")
    val isActiveInCoaching: Boolean,

    @ColumnInfo("IsEngagementEnding")
    val isEngagementEnding: Boolean,

    @ColumnInfo("LatestMessagingAppointmentId")
    val latestMessagingAppointmentId: Long,

    @ColumnInfo("LatestMessagingAppointmentStatus")
    val latestMessagingAppointmentStatus: String,

    @ColumnInfo("LatestMessagingAppointmentTopicDescription")
    val latestMessagingAppointmentTopicDescription: String,

    @ColumnInfo("LatestMessagingAppointmentTopicDisplayName")
    val latestMessagingAppointmentTopicDisplayName: String
) : Parcelable {

    companion  object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseCoachingProfileModel> = BaseCoachingProfileModelCreator()
    }

    /**
     * Creator class for generating instances of [BaseCoachingProfileModel] from a [Parcel].
     */
    class BaseCoachingProfileModelCreator : Parcelable.Creator<BaseCoachingProfileModel> {

        /**
         * Override function that creates a new instance of the [BaseCoachingProfileModel] class from a parcel.
         *
         * @param parcel The [Parcel] from which to read the data of the class.
         * @return A new instance of the [BaseCoachingProfileModel] class.
         */
        override fun createFromParcel(parcel: Parcel) = BaseCoachingProfileModel(
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.createStringArrayList() as List<String?>,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String
        )

        /**
         * This function creates an array of `BaseCoachingProfileModel` objects of the specified size.
         *
         * @param size The size of the array to be created.
         * @return An array of `BaseCoachingProfileModel` objects of the specified size.
         */
        override fun newArray(size: Int): Array<BaseCoachingProfileModel?> {
            // The elements start as null, so the element type is nullable.
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, as this parcelable contains no special objects.
     *
     * @return The bitmask of special object kinds, always 0.
     */
    override fun describeContents() = 0

    /**
     * Override function that writes the data of the class to a parcel.
     *
     * @param dest The [Parcel] to which the data of the class will be written.
     * @param flags The flags that may be used to modify the behavior of the writing operation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel one for one. A single
        // misplaced write shifts every field after it.
        dest.writeLong(id)
        // Each nullable id carries its own int flag, and 0 means null. With activeCoachId = null
        // and activeTopicId = 7, the parcel holds int 0, then a nonzero int and the long 7. The
        // reader takes 0 as null and otherwise reads the long.
        activeCoachId?.let {
            ParcelLongWriter.writeFlaggedLong(dest, 1, it)
        } ?: dest.writeInt(0)
        activeTopicId?.let {
            ParcelLongWriter.writeFlaggedLong(dest, 1, it)
        } ?: dest.writeInt(0)
        // The list itself is never null here, so createStringArrayList gets a list back. Null
        // elements are carried as null strings, hence List<String?>.
        dest.writeStringList(allMireRioPackageNames)
        dest.writeString(engagementStatus)
        // Booleans travel as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (isActiveInCoaching) 1 else 0)
        dest.writeInt(if (isEngagementEnding) 1 else 0)
        // This id is non-null, so it is written as a bare long with no flag.
        dest.writeLong(latestMessagingAppointmentId)
        dest.writeString(latestMessagingAppointmentStatus)
        dest.writeString(latestMessagingAppointmentTopicDescription)
        dest.writeString(latestMessagingAppointmentTopicDisplayName)
    }
}

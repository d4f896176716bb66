/*
 * Maps one database row to an object with explicitly named columns, and also lets the same object
 * be sent through an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order, because a Parcel stores values one after another
 * with no names. Booleans are written as 1 or 0 ints. Nullable ints, longs and the enum are
 * preceded by an int flag that says whether a value follows. The enum goes across as its constant
 * name.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep

/**
 * Room names the table after the class, since no tableName is given; each column name comes from
 * its ColumnInfo rather than the property name.
 */
@Entity
data class BaseSyleVexModel(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "SyleVexId")
    val syleVexId: Long,
    @ColumnInfo(name = "ServiceName")
    val serviceName: String,
    @ColumnInfo(name = "Icon")
    val icon: String?,
    @ColumnInfo(name = "FrequencyUnit")
    val frequencyUnit: String?,
    @ColumnInfo(name = "FrequencyValue")
    val frequencyValue: Int?,
    @ColumnInfo(name = "ClaimsRewarded")
    val claimsRewarded: Boolean,
    @ColumnInfo(name = "Complete")
    val complete: Boolean,
    @ColumnInfo(name = "ComplianceDate")
    val complianceDate: String?,
    @ColumnInfo(name = "Compliant")
    val compliant: Boolean,
    @ColumnInfo(name = "WillExpire")
    val willExpire: Boolean,
    @ColumnInfo(name = "Hideable")
    val hideable: Boolean,
    @ColumnInfo(name = "Hidden")
    val hidden: Boolean,
    @ColumnInfo(name = "Type")
    val type: String?,
    @ColumnInfo(name = "ExternalSourceMissing")
    val externalSourceMissing: Boolean,
    @ColumnInfo(name = "ExpiringIn")
    val expiringIn: Int?,
    @ColumnInfo(name = "DateCreated")
    val dateCreated: String?,
    @ColumnInfo(name = "DateUpdated")
    val dateUpdated: String?,
    @ColumnInfo(name = "SourceOfActivity")
    val sourceOfActivity: String?,
    @ColumnInfo(name = "ActivityStatus")
    val activityStatus: String?,
    @ColumnInfo(name = "ProgramStartDate")
    val programStartDate: String?,
    @ColumnInfo(name = "ProgramEndDate")
    val programEndDate: String?,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int?,
    @ColumnInfo(name = "CurrentDisclaimerStep")
    val currentDisclaimerStep: DisclaimerStep?,
    @ColumnInfo(name = "StepDisclaimerId")
    val stepDisclaimerId: Long?,
    @ColumnInfo(name = "MultipleEvents")
    val multipleEvents: Boolean,
    @ColumnInfo(name = "NumberOfEvents")
    val numberOfEvents: Int,
    @ColumnInfo(name = "AllowedSelfReportingForMCCHP")
    val allowedSelfReportingForMCCHP: Boolean
) : Parcelable {

    // Returning 0 declares that no field holds a file descriptor, which fits: every field is a
    // number, boolean, string or enum.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added, removed or reordered here must be changed the same way in createFromParcel,
    // or every value after it is read from the wrong position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(syleVexId)
        // serviceName is non-null, so it is never written as null; createFromParcel's !! on this
        // read depends on that.
        dest.writeString(serviceName)
        dest.writeString(icon)
        dest.writeString(frequencyUnit)
        // For example, frequencyValue = 7 writes 1 and then 7, while null writes only 0; the
        // reader checks the flag first, so it does not consume a value that was never written.
        if (frequencyValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(frequencyValue)
        }
        // The reader turns any nonzero int into true, so only 0 means false.
        dest.writeInt(if (claimsRewarded) 1 else 0)
        dest.writeInt(if (complete) 1 else 0)
        dest.writeString(complianceDate)
        dest.writeInt(if (compliant) 1 else 0)
        dest.writeInt(if (willExpire) 1 else 0)
        dest.writeInt(if (hideable) 1 else 0)
        dest.writeInt(if (hidden) 1 else 0)
        dest.writeString(type)
        dest.writeInt(if (externalSourceMissing) 1 else 0)
        if (expiringIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(expiringIn)
        }
        dest.writeString(dateCreated)
        dest.writeString(dateUpdated)
        dest.writeString(sourceOfActivity)
        dest.writeString(activityStatus)
        dest.writeString(programStartDate)
        dest.writeString(programEndDate)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        // The same flag pattern applies to the enum, so a null step writes no string at all.
        if (currentDisclaimerStep == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The name is written instead of the ordinal, so the value stays tied to the
            // constant's name; the reader passes it to valueOf, which throws
            // IllegalArgumentException if no constant has that name.
            dest.writeString(currentDisclaimerStep.name)
        }
        if (stepDisclaimerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(stepDisclaimerId)
        }
        dest.writeInt(if (multipleEvents) 1 else 0)
        // numberOfEvents is a non-null Int, so it is written without a presence flag.
        dest.writeInt(numberOfEvents)
        dest.writeInt(if (allowedSelfReportingForMCCHP) 1 else 0)
    }

    // Because the companion object is named CREATOR, the class gets the static CREATOR field that
    // the Parcel framework looks up when it recreates the object.
    companion object CREATOR : Parcelable.Creator<BaseSyleVexModel> {
        override fun createFromParcel(parcel: Parcel): BaseSyleVexModel {
            val id = parcel.readLong()
            val syleVexId = parcel.readLong()
            val serviceName = parcel.readString()!!
            val icon = parcel.readString()
            val frequencyUnit = parcel.readString()
            // The if condition reads the flag before either branch runs, so the value is read only
            // when the flag is 1; the order stays in step with the writer.
            val frequencyValue = if (parcel.readInt() == 0) null else parcel.readInt()
            val claimsRewarded = parcel.readInt() != 0
            val complete = parcel.readInt() != 0
            val complianceDate = parcel.readString()
            val compliant = parcel.readInt() != 0
            val willExpire = parcel.readInt() != 0
            val hideable = parcel.readInt() != 0
            val hidden = parcel.readInt() != 0
            val type = parcel.readString()
            val externalSourceMissing = parcel.readInt() != 0
            val expiringIn = if (parcel.readInt() == 0) null else parcel.readInt()
            val dateCreated = parcel.readString()
            val dateUpdated = parcel.readString()
            val sourceOfActivity = parcel.readString()
            val activityStatus = parcel.readString()
            val programStartDate = parcel.readString()
            val programEndDate = parcel.readString()
            val orderIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            // The !! assumes the writer always puts a name after a flag of 1, which writeToParcel
            // does.
            val currentDisclaimerStep = if (parcel.readInt() == 0) null else DisclaimerStep.valueOf(parcel.readString()!!)
            // stepDisclaimerId was written with writeLong, so it is read back with readLong; using
            // readInt here would shift every later field.
            val stepDisclaimerId = if (parcel.readInt() == 0) null else parcel.readLong()
            val multipleEvents = parcel.readInt() != 0
            val numberOfEvents = parcel.readInt()
            val allowedSelfReportingForMCCHP = parcel.readInt() != 0

            // The arguments are positional and follow the primary constructor's order, which is
            // also the order the fields were read.
            return BaseSyleVexModel(
                id,
                syleVexId,
                serviceName,
                icon,
                frequencyUnit,
                frequencyValue,
                claimsRewarded,
                complete,
                complianceDate,
                compliant,
                willExpire,
                hideable,
                hidden,
                type,
                externalSourceMissing,
                expiringIn,
                dateCreated,
                dateUpdated,
                sourceOfActivity,
                activityStatus,
                programStartDate,
                programEndDate,
                orderIndex,
                currentDisclaimerStep,
                stepDisclaimerId,
                multipleEvents,
                numberOfEvents,
                allowedSelfReportingForMCCHP
            )
        }

        /**
         * Returns an array of the requested size with every slot null; the framework fills it when
         * it unparcels arrays.
         */
        override fun newArray(size: Int): Array<BaseSyleVexModel?> {
            return arrayOfNulls(size)
        }
    }
}

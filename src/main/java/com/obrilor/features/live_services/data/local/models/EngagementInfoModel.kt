/*
 * Holds one engagement record as a Room table row and as an Android Parcelable, so the same object
 * can be stored locally and passed between components. writeToParcel and
 * EngagementInfoCreator.createFromParcel form a pair that must read the fields in exactly the
 * order and encoding they were written. Each nullable Long and Boolean is preceded by a presence
 * int. Android rebuilds instances through the CREATOR field in the companion object. The
 * hand-written hashCode and toString replace the ones the data class would generate.
 */
package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no table name given, Room names the table after the class, and primaryCoachId is the key.
 */
@Entity
data class EngagementInfoModel(
    @PrimaryKey
    @ColumnInfo(name = "PrimaryCoachId")
    val primaryCoachId: Long?,

    @ColumnInfo(name = "CoachName")
    val coachName: String?,

    @ColumnInfo(name = "EngagementStatus")
    val engagementStatus: String?,

    @ColumnInfo(name = "MireRioPackageName")
    val mireRioPackageName: String,

    @ColumnInfo(name = "ActiveTopicId")
    val activeTopicId: Long?,

    @ColumnInfo(name = "ActiveTopicName")
    val activeTopicName: String?,

    @ColumnInfo(name = "IsEngaged")
    val isEngaged: Boolean?,

    @ColumnInfo(name = "HasSalesforceAccount")
    val hasSalesforceAccount: Boolean?,

    @ColumnInfo(name = "IsActiveInCoaching")
    val isActiveInCoaching: Boolean?
) : Parcelable {

    // Hashes the columns in their table order, not the constructor order
    override fun hashCode(): Int {
        // All nine constructor properties are covered, so two instances that the generated
        // equals() calls equal also hash equal. If every nullable field is null, the result stays
        // 0 up to mireRioPackageName and then ends as h * 29791 (h times 31 cubed) for that
        // string's hash h. Overflow wraps silently.
        var result = primaryCoachId?.hashCode() ?: 0
        result = result * 31 + (coachName?.hashCode() ?: 0)
        result = result * 31 + (engagementStatus?.hashCode() ?: 0)
        result = result * 31 + (isEngaged?.hashCode() ?: 0)
        result = result * 31 + (hasSalesforceAccount?.hashCode() ?: 0)
        result = result * 31 + mireRioPackageName.hashCode()
        result = result * 31 + (activeTopicId?.hashCode() ?: 0)
        result = result * 31 + (activeTopicName?.hashCode() ?: 0)
        result = result * 31 + (isActiveInCoaching?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are listed in the same table order as hashCode, not in constructor order.
     */
    override fun toString(): String {
        return "EngagementInfoModel(primaryCoachId=$primaryCoachId, coachName=$coachName, " +
            "engagementStatus=$engagementStatus, isEngaged=$isEngaged, " +
            "hasSalesforceAccount=$hasSalesforceAccount, mireRioPackageName=$mireRioPackageName, " +
            "activeTopicId=$activeTopicId, activeTopicName=$activeTopicName, " +
            "isActiveInCoaching=$isActiveInCoaching)"
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Long or Boolean is written as a presence int (0 = null, 1 = present) followed
     * by the value, and a Boolean value is written as 1 or 0. For example, primaryCoachId 5 writes
     * 1 then 5L, while null writes only 0. The field order differs from the constructor: isEngaged
     * and hasSalesforceAccount come before mireRioPackageName.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (primaryCoachId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(primaryCoachId)
        }
        dest.writeString(coachName)
        dest.writeString(engagementStatus)
        if (isEngaged == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEngaged) 1 else 0)
        }
        if (hasSalesforceAccount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasSalesforceAccount) 1 else 0)
        }
        dest.writeString(mireRioPackageName)
        if (activeTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activeTopicId)
        }
        dest.writeString(activeTopicName)
        if (isActiveInCoaching == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActiveInCoaching) 1 else 0)
        }
    }

    /**
     * Mirrors writeToParcel step for step; a read out of order shifts every later field onto the
     * wrong bytes.
     */
    class EngagementInfoCreator : Parcelable.Creator<EngagementInfoModel> {
        override fun createFromParcel(parcel: Parcel): EngagementInfoModel{
            // A presence int of 0 means null and nothing else follows; any other value means a
            // Long follows.
            val primaryCoachId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val coachName: String? = parcel.readString()
            val engagedStatus: String? = parcel.readString()
            // Any nonzero stored value reads as true, not only 1.
            val isEngaged: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasSalesforceAccount: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The property is non-null, so this throws NullPointerException if the parcel holds a
            // null string at this position.
            val mireRioPackageName: String = parcel.readString()!!
            val activeTopicId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val activeTopicName: String? = parcel.readString()
            val isActiveInCoaching: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Arguments are positional in constructor order, not read order: isEngaged and
            // hasSalesforceAccount move near the end. Swapping those two Booleans would still
            // compile and silently mix up their values.
            return EngagementInfoModel(
                primaryCoachId,
                coachName,
                engagedStatus,
                mireRioPackageName,
                activeTopicId,
                activeTopicName,
                isEngaged,
                hasSalesforceAccount,
                isActiveInCoaching
            )
        }
        /**
         * Lets Parcel allocate a typed array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<EngagementInfoModel?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField val CREATOR: Parcelable.Creator<EngagementInfoModel> = EngagementInfoCreator()
    }
}

/*
 * Stores one preference group's settings as a Room entity row keyed by Id, with each allow-all
 * flag held as a String column, and lets the same object travel between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on field order: id first as a
 * long, then the six strings in constructor order. Equality and hashing cover all seven fields, so
 * two rows with the same Id but different text are unequal.
 */
package com.obrilor.features.settings.preferences_panel_options.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity model for Preferences local storage
 */
@Entity
class CaldaLorTriggersModel(
    @field:PrimaryKey @field:ColumnInfo(name = "Id")
    val id: Long,
    @field:ColumnInfo(name = "AllowAllEmails")
    val allowAllEmails: String,
    @field:ColumnInfo(name = "AllowAllPushNotifications")
    val allowAllPushNotifications: String,
    @field:ColumnInfo(name = "AllowAllSms")
    val allowAllSms: String,
    @field:ColumnInfo(name = "PreferenceGroupDescription")
    val preferenceGroupDescription: String,
    @field:ColumnInfo(name = "PreferenceGroupName")
    val preferenceGroupName: String,
    @field:ColumnInfo(name = "PreferenceGroupTitle")
    val preferenceGroupTitle: String,
) : Parcelable {
    /**
     * Compares field by field and returns false at the first mismatch; hashCode below uses the
     * same seven fields, so equal objects hash alike in sets and as map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaldaLorTriggersModel) return false
        if (id != other.id) return false
        if (allowAllEmails != other.allowAllEmails) return false
        if (allowAllPushNotifications != other.allowAllPushNotifications) return false
        if (allowAllSms != other.allowAllSms) return false
        if (preferenceGroupDescription != other.preferenceGroupDescription) return false
        if (preferenceGroupName != other.preferenceGroupName) return false
        if (preferenceGroupTitle != other.preferenceGroupTitle) return false
        return true
    }

    /**
     * Folds each field into the running value with the multiplier 31, in declaration order; for
     * example, after id and allowAllEmails the value is 31 * id.hashCode() +
     * allowAllEmails.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + allowAllEmails.hashCode()
        result = 31 * result + allowAllPushNotifications.hashCode()
        result = 31 * result + allowAllSms.hashCode()
        result = 31 * result + preferenceGroupDescription.hashCode()
        result = 31 * result + preferenceGroupName.hashCode()
        result = 31 * result + preferenceGroupTitle.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CaldaLorTriggersModel(id=$id, allowAllEmails=$allowAllEmails, allowAllPushNotifications=$allowAllPushNotifications, allowAllSms=$allowAllSms, preferenceGroupDescription=$preferenceGroupDescription, preferenceGroupName=$preferenceGroupName, preferenceGroupTitle=$preferenceGroupTitle)"
    }

    /**
     * The output does not depend on i, and any change to this write order must be matched in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeLong(id)
        dest.writeString(allowAllEmails)
        dest.writeString(allowAllPushNotifications)
        dest.writeString(allowAllSms)
        dest.writeString(preferenceGroupDescription)
        dest.writeString(preferenceGroupName)
        dest.writeString(preferenceGroupTitle)
    }

    companion object CREATOR : Parcelable.Creator<CaldaLorTriggersModel> {
        /**
         * Reads the long and then six strings in the order writeToParcel wrote them; each !! turns
         * a null string in the parcel into a NullPointerException, because every constructor
         * parameter here is non-null.
         */
        override fun createFromParcel(parcel: Parcel): CaldaLorTriggersModel {
            return CaldaLorTriggersModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CaldaLorTriggersModel?> {
            return arrayOfNulls(size)
        }
    }
}

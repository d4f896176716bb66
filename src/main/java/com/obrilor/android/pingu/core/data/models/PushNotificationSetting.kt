/*
 * Member push notification setting that is passed through an Android Parcel field by field.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Each nullable non-string field is preceded by an int flag, 0 for null and 1 for present.
 * Equality and hashing cover all nine constructor properties, including the mutable active,
 * triggerTime, translations and sortNumber, so changing those alters the hash of an instance
 * already stored in a hash-based collection.
 */
package com.obrilor.android.pingu.core.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Push notification setting of a member
 *
 * @property memberPushNotificationSettingsId The record id
 * @property type Type of push notification setting
 * @property notificationType The notification type
 * @property category The category this push notification setting is associated to.
 * @property active Whether or not this push notification setting is currently active
 * @property triggerTime The time associated with the trigger
 * @property translations [TranslationsModel] associated with this push notification setting
 * @property sortNumber The order this push notification setting is to be displayed
 *
 */
data class PushNotificationSetting(val memberPushNotificationSettingsId: Long? = null,
                                   val name: String? = null,
                                   val type: String?,
                                   val notificationType: String?,
                                   val category: PushCategory?,
                                   var active: Boolean?,
                                   var triggerTime: String? = null,
                                   var translations: com.obrilor.android.pingu.core.data.models.TranslationsModel?,
                                   var sortNumber: Int) : Parcelable {

    /**
     * Compares every property in declaration order, and translations are compared with
     * TranslationsModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationSetting) return false

        if (memberPushNotificationSettingsId != other.memberPushNotificationSettingsId) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (notificationType != other.notificationType) return false
        if (category != other.category) return false
        if (active != other.active) return false
        if (triggerTime != other.triggerTime) return false
        if (translations != other.translations) return false
        if (sortNumber != other.sortNumber) return false

        return true
    }

    /**
     * Folds each property hash in with the multiplier 31 and uses 0 for nulls. Two instances that
     * differ only in sortNumber, 1 versus 2, therefore end up with hashes that differ by exactly
     * 1.
     */
    override fun hashCode(): Int {
        var result = memberPushNotificationSettingsId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (notificationType?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (active?.hashCode() ?: 0)
        result = 31 * result + (triggerTime?.hashCode() ?: 0)
        result = 31 * result + (translations?.hashCode() ?: 0)
        result = 31 * result + sortNumber.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 0 for null, or flag 1 followed by the long, and createFromParcel reads the
        // flag first.
        if (memberPushNotificationSettingsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberPushNotificationSettingsId)
        }
        // Parcel strings carry null natively, so no presence flag precedes them.
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(notificationType)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category is written as its enum constant name and restored with
            // PushCategory.valueOf, so a renamed constant can't be read back from an older parcel.
            parcel.writeString(category.name)
        }
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, the boolean is a second int, 1 for true and 0 for false.
            // For example, active=false writes 1 and then 0.
            parcel.writeInt(if (active!!) 1 else 0)
        }
        parcel.writeString(triggerTime)
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Translations are written inline, so the reader must invoke TranslationsModel.CREATOR
            // at exactly this position.
            translations?.writeToParcel(parcel, flags)
        }
        // sortNumber is non-null and is written without a flag as the last value.
        parcel.writeInt(sortNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationSetting> {
        override fun createFromParcel(parcel: Parcel): PushNotificationSetting {
            // Arguments are evaluated left to right, and each read consumes the next value that
            // writeToParcel wrote.
            return PushNotificationSetting(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PushCategory.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else com.obrilor.android.pingu.core.data.models.TranslationsModel.CREATOR.createFromParcel(parcel),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PushNotificationSetting?> {
            return arrayOfNulls(size)
        }
    }
}

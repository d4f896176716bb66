package com.obrilor.legacy_api.model.vieques.request.members.reward

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a request about a spouse's consent for a member.
 *
 * @property id              Unique identifier for the child object.
 * @property memberId        Unique identifier for a member of the app.
 * @property consentType     The type of consent.
 * @property hasConsented    Whether consent has been given.
 *
 */
data class SpouseDetailConsentRequest(
    val id: Long? = null,
    val memberId: Long? = null,
    val consentType: String = "",
    val hasConsented: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val memberId = this.memberId
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        // consentType is non-null, so a string is always written here, and the creator's !!
        // depends on that.
        dest.writeString(consentType)
        // A Boolean takes two ints: a presence flag, then 1 for true or 0 for false. For example,
        // false is written as 1, 0, and null as a single 0.
        val hasConsented = this.hasConsented
        if (hasConsented == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasConsented) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpouseDetailConsentRequest> = SpouseDetailConsentRequestCreator()
    }
}

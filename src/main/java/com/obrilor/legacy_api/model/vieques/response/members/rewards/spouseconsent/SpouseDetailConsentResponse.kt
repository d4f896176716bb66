/*
 * Holds one consent record with an id, a consent type and a yes/no answer, and makes it
 * Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR, must keep the
 * same field order and null markers so that each read lines up with its write.
 */
package com.obrilor.legacy_api.model.vieques.response.members.rewards.spouseconsent

import android.os.Parcel
import android.os.Parcelable

class SpouseDetailConsentResponse(
    val id: Long?,
    val consentType: String?,
    val hasConsented: Boolean?
) : Parcelable {
    // Nullable values are preceded by an int marker: 0 for null, 1 when a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(consentType)
        val hasConsented = this.hasConsented
        // Parcel has no nullable Boolean, so the answer becomes one or two ints: null writes just
        // 0, true writes 1 then 1, and false writes 1 then 0. The constructor reads the marker
        // first and only then tests the second int for nonzero.
        if (hasConsented == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasConsented) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpouseDetailConsentResponse> {
            override fun createFromParcel(parcel: Parcel): SpouseDetailConsentResponse {
                return SpouseDetailConsentResponse(parcel)
            }

            override fun newArray(size: Int): Array<SpouseDetailConsentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a client's consent record and writes it into an Android Parcel, which
 * ClientConsentParcelCreator reads back in the same field order. The two strings go first. Each
 * nullable timestamp and the consent list then get an int presence flag before their data.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable

data class ClientConsent(
    val clientId: String?,
    val clientName: String?,
    val createdDate: Long?,
    val lastUpdatedDate: Long?,
    val consents: List<Consent>?
) :
    Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(clientName)
        // A Long can't be written as null, so 1 or 0 comes first and the creator checks it before
        // reading the long.
        if (createdDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(createdDate)
        } else {
            parcel.writeInt(0)
        }
        if (lastUpdatedDate != null) {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdatedDate)
        } else {
            parcel.writeInt(0)
        }
        if (consents != null) {
            // Presence flag, then the element count, then each consent
            parcel.writeInt(1)
            parcel.writeInt(consents.size)
            for (consent in consents) {
                // Each element writes only its two strings inline, which Consent.CREATOR reads
                // back on the other side.
                consent.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientConsent> = ClientConsentParcelCreator()
    }
}

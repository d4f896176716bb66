/*
 * Wraps a member's connection state for one application, together with optional consent and
 * partner objects, and flattens the whole tree into a Parcel. Scalars are written with 1/0
 * presence markers. Each nested object is written inline after its marker by its own
 * writeToParcel, and createFromParcel mirrors this order. It calls each nested CREATOR only when
 * the marker is nonzero.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable

data class ApplicationResponse(
    val memberId: Long?,
    val serialNumber: String?,
    val connected: Boolean?,
    val application: ApplicationContent?,
    val clientConsent: ClientConsent?,
    val partner: Partner?)
    : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (memberId != null) {
            out.writeInt(1)
            out.writeLong(this.memberId)
        } else {
            out.writeInt(0)
        }
        // No marker is needed because writeString records null itself.
        out.writeString(this.serialNumber)

        if (connected != null) {
            out.writeInt(1)
            out.writeInt(if (this.connected) 1 else 0)
        } else {
            out.writeInt(0)
        }

        // The nested fields land between this marker and the clientConsent marker, so
        // ApplicationContent's read order must match its write order exactly.
        if (application != null) {
            out.writeInt(1)
            application.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }

        if (clientConsent != null) {
            out.writeInt(1)
            clientConsent.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }

        if (partner != null) {
            out.writeInt(1)
            partner.writeToParcel(out, 0)
        } else {
            out.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationResponse> = object : Parcelable.Creator<ApplicationResponse> {
            override fun createFromParcel(source: Parcel): ApplicationResponse {
                // Each if reads the marker before the value, so a null application consumes one
                // int and the next read is the clientConsent marker.
                return ApplicationResponse(
                    if (source.readInt() != 0) source.readLong() else null
                    , source.readString()
                    , if (source.readInt() != 0) source.readInt() != 0 else null
                    , if (source.readInt() != 0) {
                        ApplicationContent.CREATOR.createFromParcel(
                            source
                        )
                    } else null
                    , if (source.readInt() != 0) {
                        ClientConsent.CREATOR.createFromParcel(
                            source
                        )
                    } else null
                    , if (source.readInt() != 0) {
                        Partner.CREATOR.createFromParcel(
                            source
                        )
                    } else null
                )
            }

            override fun newArray(size: Int): Array<ApplicationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

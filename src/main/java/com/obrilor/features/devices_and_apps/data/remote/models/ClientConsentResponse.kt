/*
 * Holds a client's consent record (id, name, two Long timestamps and a list of ConsentResponse
 * entries) and writes it to and reads it from an Android Parcel. Strings go through writeString
 * and readString, which accept null. The Longs and the list each get a leading 1/0 presence
 * marker. The list is written as marker, size, then one marker per element followed by that
 * element's own fields, and CREATOR mirrors this layout field by field.
 */
package com.obrilor.features.devices_and_apps.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ClientConsentResponse(
    val clientId: String?,
    val clientName: String?,
    val createdDate: Long?,
    val lastUpdatedDate: Long?,
    val consents: List<ConsentResponse?>?
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(clientId)
            writeString(clientName)
            createdDate?.also {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
            lastUpdatedDate?.also {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
            // Example: the list [a, null] writes 1, 2, 1, a's two strings, 0; an empty list writes
            // 1, 0 and reads back as an empty list, not null.
            consents?.also {
                writeInt(1)
                writeInt(it.size)
                it.forEach { element ->
                    element?.also { value ->
                        writeInt(1)
                        value.writeToParcel(dest, flags)
                    } ?: run {
                        writeInt(0)
                    }
                }
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClientConsentResponse> = object : Parcelable.Creator<ClientConsentResponse> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    ClientConsentResponse(
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else {
                            mutableListOf<ConsentResponse?>().apply {
                                // The range bound readInt() runs once, before the loop, so it
                                // reads the size; the readInt inside the loop reads each element's
                                // presence marker.
                                for (i in 0 until readInt()) {
                                    add(if (readInt() == 0) null else ConsentResponse.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<ClientConsentResponse>(size)
        }
    }

}

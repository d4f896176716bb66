/*
 * Holds one application entry from a sync response, with every field nullable, and flattens it
 * into an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order. A Parcel keeps no field names, only
 * positions, so the two must change together. Nullable numbers and booleans get a 1/0 presence
 * marker before the value, while strings are written as they are.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sync

import android.os.Parcel
import android.os.Parcelable

data class ApplicationContent(
    val id: Long?,
    val providerType: String?,
    val providerTypeCode: Int?,
    val name: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val authType: String?,
    val syncURL: String?,
    val accessURL: String?,
    val accessPayload: String?,
    val unsyncURL: String?,
    val androidUrl: String?,
    val logoURL: String?,
    val priority: Int?,
    val playStoreUrl: String?,
    val androidWebSession: Boolean?,
    val externalBrowser: Boolean?,
    val connectionArticle: String?,
    val syncArticle: String?,
    val zendeskLabel: String?
): Parcelable {
    /**
     * Reordering any write shifts every later read; writing name before providerType, for example,
     * would hand the name to providerType on the way back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null id writes only the 0 marker, so the reader consumes one int and skips readLong.
        if (id != null) {
            out.writeInt(1)
            out.writeLong(this.id)
        } else {
            out.writeInt(0)
        }

        out.writeString(this.providerType)

        if (providerTypeCode != null) {
            out.writeInt(1)
            out.writeInt(this.providerTypeCode)
        } else {
            out.writeInt(0)
        }

        out.writeString(this.name)
        out.writeString(this.shortDescription)
        out.writeString(this.longDescription)
        out.writeString(this.authType)
        out.writeString(this.syncURL)
        out.writeString(this.accessURL)
        out.writeString(this.accessPayload)
        out.writeString(this.unsyncURL)
        out.writeString(this.androidUrl)
        out.writeString(this.logoURL)

        // This uses the same marker scheme as id: priority 5 is stored as 1 then 5, and null as a
        // lone 0.
        if (priority != null) {
            out.writeInt(1)
            out.writeInt(this.priority)
        } else {
            out.writeInt(0)
        }

        out.writeString(this.playStoreUrl)

        // A present Boolean takes two ints, the marker 1 and then 1 for true or 0 for false, so
        // null, true and false all survive the round trip.
        if (androidWebSession != null) {
            out.writeInt(1)
            out.writeInt(if (this.androidWebSession) 1 else 0)
        } else {
            out.writeInt(0)
        }

        if (externalBrowser != null) {
            out.writeInt(1)
            out.writeInt(if (this.externalBrowser) 1 else 0)
        } else {
            out.writeInt(0)
        }
        out.writeString(this.connectionArticle)
        out.writeString(this.syncArticle)
        out.writeString(this.zendeskLabel)
    }

    /**
     * Zero declares that the flattened data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationContent> = object : Parcelable.Creator<ApplicationContent> {
            override fun createFromParcel(source: Parcel): ApplicationContent {
                // Kotlin evaluates the arguments left to right, which keeps each read aligned with
                // its matching write.
                return ApplicationContent(
                    if (source.readInt() != 0) source.readLong() else null
                    , source.readString()
                    , if (source.readInt() != 0) source.readInt() else null
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , source.readString()
                    , if (source.readInt() != 0) source.readInt() else null
                    , source.readString()
                    , if (source.readInt() != 0) source.readInt() != 0 else null
                    , if (source.readInt() != 0) source.readInt() != 0 else null
                    , source.readString()
                    , source.readString()
                    , source.readString()
                )
            }

            // This returns size empty slots and reads nothing from a Parcel.
            override fun newArray(size: Int): Array<ApplicationContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}

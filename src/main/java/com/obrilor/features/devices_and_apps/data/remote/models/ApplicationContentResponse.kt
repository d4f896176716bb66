/*
 * Carries one application's details from the remote response and lets them pass between Android
 * components as a Parcelable. Strings go through writeString and readString, which carry null on
 * their own, while the nullable Long, Int and Boolean fields use the private flag helpers.
 * Booleans travel as ints, 1 for true and 0 for false. Adding, removing or reordering a
 * constructor parameter means changing the write and the read at the same position, or every later
 * field is read from the wrong offset.
 */
package com.obrilor.features.devices_and_apps.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/** The application part of an ApplicationResponse; fields as DeviceModelMapper reads them. */
data class ApplicationContentResponse(
    val id: Long?,
    val name: String?,
    val providerType: String?,
    val providerTypeCode: Int?,
    val shortDescription: String?,
    val longDescription: String?,
    val logoURL: String?,
    val accessPayload: String?,
    val accessURL: String?,
    val androidUrl: String?,
    val playStoreUrl: String?,
    val authType: String?,
    val syncURL: String?,
    val unsyncURL: String?,
    val priority: Int?,
    val externalBrowser: Boolean?,
    val androidWebSession: Boolean?,
    val connectionArticle: String?,
    val syncArticle: String?,
    val zendeskLabel: String?,
    val displayImportantIcon: Boolean?
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int { return 0 }

    /** Same order as createFromParcel; a nullable non-string field is preceded by a 0/1 flag. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeNullableLong(id)
            writeString(name)
            writeString(providerType)
            writeNullableInt(providerTypeCode)
            writeString(shortDescription)
            writeString(longDescription)
            writeString(logoURL)
            writeString(accessPayload)
            writeString(accessURL)
            writeString(androidUrl)
            writeString(playStoreUrl)
            writeString(authType)
            writeString(syncURL)
            writeString(unsyncURL)
            writeNullableInt(priority)
            // A Boolean becomes 1 or 0 and then gets the same presence flag as an Int, so null,
            // true and false write [0], [1,1] and [1,0].
            writeNullableInt(externalBrowser?.let { if (it) 1 else 0 })
            writeNullableInt(androidWebSession?.let { if (it) 1 else 0 })
            writeString(connectionArticle)
            writeString(syncArticle)
            writeString(zendeskLabel)
            writeNullableInt(displayImportantIcon?.let { if (it) 1 else 0 })
        }
    }

    /**
     * Writes flag 1 and then the value, or a lone 0 for null; readNullableLong reads the flag
     * first to know whether a long follows.
     */
    private fun Parcel.writeNullableLong(value: Long?) {
        value?.also {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
    }

    private fun Parcel.writeNullableInt(value: Int?) {
        value?.also {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }

    companion object {
        private fun Parcel.readNullableLong(): Long? = if (readInt() == 0) null else readLong()
        private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()
        /**
         * Any non-zero int reads back as true, so only the 0 written for false gives false.
         */
        private fun Parcel.readNullableBoolean(): Boolean? = readNullableInt()?.let { it != 0 }

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationContentResponse> = object : Parcelable.Creator<ApplicationContentResponse> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    // Arguments follow the constructor order, matching the writes in writeToParcel
                    // one by one.
                    ApplicationContentResponse(
                        readNullableLong(),
                        readString(),
                        readString(),
                        readNullableInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readNullableInt(),
                        readNullableBoolean(),
                        readNullableBoolean(),
                        readString(),
                        readString(),
                        readString(),
                        readNullableBoolean()
                    )
                }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<ApplicationContentResponse>(size)
        }
    }
}

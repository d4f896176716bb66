/*
 * Parcelable update notice with an id, type, message and forceUpdate flag, all nullable.
 * UpgradeResponseCreator reads the fields back in the order they are written here.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class UpgradeResponse(

    val id: Long?,

    val type: String?,

    val message: String?,

    val forceUpdate: Boolean?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The nullable id and forceUpdate are each written as a flag followed by the value. An
            // id of 42 gives 1, 42L; forceUpdate true gives 1, 1; a null value gives 0.
            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(type)
            writeString(message)
            forceUpdate?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeResponse> = UpgradeResponseCreator()
    }
}

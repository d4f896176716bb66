/*
 * Holds an uploaded file's record, with every field optional, and flattens it into a Parcel and
 * back. The parcel stores no field names, so writeToParcel and createFromParcel must handle the
 * id, name, url, date and share types in the same order.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class MemberFileUploadResponse(

    val id: Long?,

    val fileName: String?,

    val url: String?,

    val createdDate: Date?,

    val shareTypes: List<String>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MemberFileUploadResponse> {
        override fun createFromParcel(parcel: Parcel): MemberFileUploadResponse {
            // A 0 marker gives a null id without reading a long. The date comes back through Java
            // serialization as a nullable Date.
            return MemberFileUploadResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<MemberFileUploadResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nullable id follows
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeSerializable(createdDate)
        parcel.writeStringList(shareTypes)
    }
}

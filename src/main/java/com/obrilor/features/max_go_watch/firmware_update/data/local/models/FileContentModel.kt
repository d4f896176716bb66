/*
 * Pairs a file path with its raw bytes and moves them through a Parcel. It is a plain class whose
 * equals, hashCode and toString are written by hand.
 */
package com.obrilor.features.max_go_watch.firmware_update.data.local.models

import android.os.Parcel
import android.os.Parcelable

class FileContentModel(val filePath: String, val fileContent: ByteArray) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileContentModel) return false

        if (filePath != other.filePath) return false
        // The byte array is compared by reference, not by content.
        if (fileContent != other.fileContent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filePath.hashCode()
        // Combines the path hash with a hash of the array's contents. For example, a path hash h
        // and a content hash c give 31*h + c.
        result = 31 * result + fileContent.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints every byte, so the string grows with the file size.
        return "FileContentModel(filePath=$filePath, fileContent=${fileContent.contentToString()})"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeByteArray(fileContent)
    }

    companion object CREATOR : Parcelable.Creator<FileContentModel> {
        override fun createFromParcel(parcel: Parcel): FileContentModel {
            // createByteArray reads the length-prefixed array that writeByteArray wrote. A null
            // path or a null array fails the casts.
            return FileContentModel(parcel.readString() as String, parcel.createByteArray() as ByteArray)
        }

        override fun newArray(size: Int): Array<FileContentModel?> {
            return arrayOfNulls(size)
        }
    }
}

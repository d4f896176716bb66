/*
 * Holds two nullable ids and three name or picture strings, and moves them through a Parcel. Each
 * id is preceded by a 0/1 presence flag, and the strings are written directly, with null passed
 * through by Parcel itself.
 */
package com.obrilor.features.notification_pane.data.remote.models.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Parcelable form of a recognizer. JalmedorNotificationResponse writes these inline, with no
 * class name, for its recognizer and each members entry, so this layout is part of the parent's
 * layout too.
 */
@StabilityInferred(parameters = 1)
data class RecognizerResponse(
    val recognitionId: Long?,
    val id: Long?,
    val firstname: String?,
    val lastname: String?,
    val profilePicture: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognizerResponse> =
            object : Parcelable.Creator<RecognizerResponse> {
                // Reads the two ids and then the three strings, in writeToParcel's order; for
                // example recognitionId null with id 7 arrives as 0, then 1, 7, then the strings.
                override fun createFromParcel(parcel: Parcel): RecognizerResponse {
                    val recognitionId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                    val id = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                    // No flags are read before the strings, because writeToParcel writes them
                    // without one.
                    val firstname = parcel.readString()
                    val lastname = parcel.readString()
                    val profilePicture = parcel.readString()
                    return RecognizerResponse(
                        recognitionId,
                        id,
                        firstname,
                        lastname,
                        profilePicture
                    )
                }

                // Returns an all-null array of the requested length, for the framework to fill
                // when it reads arrays of RecognizerResponse.
                override fun newArray(size: Int): Array<RecognizerResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with createFromParcel; JalmedorNotificationResponse reads these
     * fields in the middle of its own stream, so any mismatch also corrupts the fields it reads
     * after them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recognitionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(recognitionId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Strings carry no presence flag, because readString already returns null for a null
        // written here.
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(profilePicture)
    }
}

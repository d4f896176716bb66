/*
 * Stores one recognizer row in Room, holding a person's id, first and last name and an optional
 * picture, linked to a notification id and a recognition id. The same class is Parcelable, so a
 * row can be passed through a Parcel. writeToParcel and RecognizerParcelCreator must read and
 * write the fields in the same order.
 */
package com.obrilor.features.notification_pane.data.local.models.jalmedor

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because generatedId is an autoGenerate Long key, Room treats a value of 0 as unset and assigns a
 * new key when the row is inserted.
 */
@Entity
data class RecognizerModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "NotificationId")
    val notificationId: Long,
    @ColumnInfo(name = "RecognitionId")
    val recognitionId: Long,
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String,
    @ColumnInfo(name = "LastName")
    val lastName: String,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecognizerModel> = RecognizerParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in that same
     * order. A field added here must also be added there, at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(notificationId)
        dest.writeLong(recognitionId)
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
    }

    class RecognizerParcelCreator : Parcelable.Creator<RecognizerModel> {
        /**
         * firstName and lastName are non-null, so writeToParcel never writes null for them and the
         * !! holds. A parcel built elsewhere with null in those places would throw here.
         */
        override fun createFromParcel(parcel: Parcel): RecognizerModel {
            return RecognizerModel(
                generatedId = parcel.readLong(),
                notificationId = parcel.readLong(),
                recognitionId = parcel.readLong(),
                id = parcel.readLong(),
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                profilePicture = parcel.readString(),
            )
        }

        /**
         * Parcelable.Creator requires this method so arrays of the type can be unparcelled.
         */
        override fun newArray(size: Int): Array<RecognizerModel?> {
            return arrayOfNulls(size)
        }
    }
}

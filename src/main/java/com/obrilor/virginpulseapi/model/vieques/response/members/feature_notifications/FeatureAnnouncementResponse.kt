package com.obrilor.virginpulseapi.model.vieques.response.members.feature_notifications

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FeatureAnnouncementResponse(

    //Unique announcement id.
    val id: Long?,

    //The title of the feature announcement.
    val title: String?,

    //The name of the author for the feature announcement.
    val authorName: String?,

    //The picture of the author for the feature announcement.
    val authorPicture: String?,

    //The description of the feature announcement.
    val description: String?,

    //The Flag for checking the sponsor.
    val isAllSponsors: Boolean?,

    //Date and time of creation of the announcement.
    val createdDate: Date?,

    //Date and time of modification of the announcement.
    val modifiedDate: Date?): Parcelable {

    companion object {
        @JvmField
        val CREATOR = FeatureAnnouncementResponseCreator()
    }

    class FeatureAnnouncementResponseCreator : Parcelable.Creator<FeatureAnnouncementResponse> {

        override fun createFromParcel(parcel: Parcel): FeatureAnnouncementResponse {
            // The order must match writeToParcel: id, then four strings, the sponsor flag, then
            // the two dates.
            return FeatureAnnouncementResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                title = parcel.readString(),
                authorName = parcel.readString(),
                authorPicture = parcel.readString(),
                description = parcel.readString(),
                isAllSponsors = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                createdDate = parcel.readSerializable() as Date?,
                modifiedDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<FeatureAnnouncementResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Strings need no presence flag, because writeString records null itself and readString
        // returns it.
        parcel.writeString(title)
        parcel.writeString(authorName)
        parcel.writeString(authorPicture)
        parcel.writeString(description)
        // Example: false writes 1, 0, which stays distinct from null, which writes only 0.
        isAllSponsors?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Dates go through Java serialization instead of a presence flag, and writeSerializable
        // handles null dates itself.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(modifiedDate)
    }
}

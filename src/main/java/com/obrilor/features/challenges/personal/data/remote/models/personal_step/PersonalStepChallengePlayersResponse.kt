/*
 * Flattens a challenge player record into an Android Parcel and rebuilds it through the nested
 * creator. writeToParcel and createFromParcel must handle the seventeen fields in the same order
 * and encoding, or every later read shifts. Nullable longs carry an int presence marker, while
 * strings and dates rely on the Parcel's own null handling.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_step

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter
import java.util.Date

data class PersonalStepChallengePlayersResponse constructor(
    val braleLioMemberId: Long?,
    val braleLioId: Long?,
    val memberId: Long?,
    val status: String?,
    val created: Date?,
    val modified: Date?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val displayName: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val millisecondsSinceModified: Long?,
    val language: String?,
    val friendId: Long?,
    val externalId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null long is written as just the int 0; the reader sees 0, skips readLong, and the
        // next field starts right after the marker.
        if (braleLioMemberId == null) {
            parcel.writeInt(0)
        } else {
            // createFromParcel treats any int other than 0 as present and then reads a long, so
            // this call must leave a nonzero int followed by the value.
            ParcelLongWriter.write(parcel, 1, braleLioMemberId)
        }

        if (braleLioId == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, braleLioId)
        }

        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, memberId)
        }

        parcel.writeString(status)
        // Dates go through Java serialization, which accepts null, and are cast back to Date? when
        // read.
        parcel.writeSerializable(created)
        parcel.writeSerializable(modified)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
        parcel.writeString(title)
        parcel.writeString(department)
        parcel.writeString(location)

        if (millisecondsSinceModified == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, millisecondsSinceModified)
        }

        parcel.writeString(language)

        if (friendId == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, friendId)
        }

        parcel.writeString(externalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcel lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalStepChallengePlayersResponse> = PersonalStepChallengePlayersCreator()
    }

    class PersonalStepChallengePlayersCreator : Parcelable.Creator<PersonalStepChallengePlayersResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalStepChallengePlayersResponse {
            return PersonalStepChallengePlayersResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Every slot starts null for Parcel to fill.
         */
        override fun newArray(size: Int): Array<PersonalStepChallengePlayersResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the nullable fields of one social group submission entry, such as ids, text, dates, counts
 * and email flags, and lets Android carry it between components in a Parcel. Two encodings are
 * mixed. Numbers and booleans are written as a presence flag followed by the value, while strings
 * go through writeString, which records null on its own. createFromParcel rebuilds the object in
 * one constructor call whose arguments are read in the same order that writeToParcel writes, so
 * both methods must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

data class SocialGroupSubmissionResponse(
    val id: Long?,
    val socialGroupId: Long?,
    val name: String?,
    val question: String?,
    val description: String?,
    val imageUrl: String?,
    val rules: String?,
    val maxAllowedSubmissions: Int?,
    val startDate: String?,
    val endDate: String?,
    val archiveDate: String?,
    val privacyType: String?,
    val chatRoomId: String?,
    val mySubmissionsCount: Int?,
    val totalSubmissionsCount: Int?,
    val boardPromotionEmail: Boolean?,
    val boardReminderEmail: Boolean?
) : Parcelable {

    // Each nullable number or flag is written as a presence flag (1 or 0) followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present id takes an int flag followed by a long, so readers must call readLong here,
        // not readInt.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (socialGroupId != null) {
            parcel.writeInt(1)
            parcel.writeLong(socialGroupId)
        } else {
            parcel.writeInt(0)
        }
        // No presence flag is written for strings because Parcel.writeString already marks null,
        // and readString returns it as null.
        parcel.writeString(name)
        parcel.writeString(question)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(rules)
        if (maxAllowedSubmissions != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxAllowedSubmissions)
        } else {
            parcel.writeInt(0)
        }
        // Dates are passed through as strings without being parsed, so their format is kept
        // exactly as received.
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(archiveDate)
        parcel.writeString(privacyType)
        parcel.writeString(chatRoomId)
        if (mySubmissionsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(mySubmissionsCount)
        } else {
            parcel.writeInt(0)
        }
        if (totalSubmissionsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalSubmissionsCount)
        } else {
            parcel.writeInt(0)
        }
        // Booleans use the flag-then-int form, so null, false and true write 0, then 1, 0, then 1,
        // 1.
        if (boardPromotionEmail != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (boardPromotionEmail) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (boardReminderEmail != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (boardReminderEmail) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialGroupSubmissionResponse> {
        override fun createFromParcel(parcel: Parcel): SocialGroupSubmissionResponse {
            // Kotlin evaluates arguments from left to right, so each read here runs in
            // constructor-parameter order, matching writeToParcel. For example, with id 5 and a
            // null socialGroupId the parcel begins 1, 5L, 0, then the name string.
            return SocialGroupSubmissionResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Android uses newArray to size arrays when it unparcels several of these objects.
         */
        override fun newArray(size: Int): Array<SocialGroupSubmissionResponse?> {
            return arrayOfNulls(size)
        }
    }
}

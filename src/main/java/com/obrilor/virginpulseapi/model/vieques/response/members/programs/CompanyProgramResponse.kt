/*
 * Carries a program entity between Android components as a Parcel. writeToParcel writes every
 * constructor field in declaration order and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two sequences must stay aligned. The private helpers at the end encode
 * nullable longs, booleans and lists by writing a presence int before the value. Strings and dates
 * need no flag, because writeString and writeSerializable already handle null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.programs

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Vieques CompanyProgramResponse object defined to hold fields of a program entity
 */
data class CompanyProgramResponse(
    val id: Long?,
    val sponsorId: Long?,
    val companyId: Long?,
    val businessUnitId: Long?,
    val officeId: Long?,
    val rewardsPromotionId: Long?,
    val title: String?,
    val recommended: Boolean?,
    val content: String?,
    val link: String?,
    val mobileLink: String?,
    val androidLink: String?,
    val androidWebSession: Boolean?,
    val imageUrl: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val benefits: Boolean?,
    val tags: List<TagResponse>?,
    val programPageAttachments: List<ProgramPageAttachments>?,
    val programType: String?,
    val externalBrowser: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here is the wire format; a new field must be added at the same position here and
     * in createFromParcel, or every later read picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFlaggedLong(id)
        parcel.writeFlaggedLong(sponsorId)
        parcel.writeFlaggedLong(companyId)
        parcel.writeFlaggedLong(businessUnitId)
        parcel.writeFlaggedLong(officeId)
        parcel.writeFlaggedLong(rewardsPromotionId)
        parcel.writeString(title)
        parcel.writeFlaggedBoolean(recommended)
        parcel.writeString(content)
        parcel.writeString(link)
        parcel.writeString(mobileLink)
        parcel.writeString(androidLink)
        parcel.writeFlaggedBoolean(androidWebSession)
        parcel.writeString(imageUrl)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        // Dates go through Java serialization and come back via a cast to Date?, so a null date
        // round-trips as null.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeFlaggedBoolean(benefits)
        // Each element writes itself with its own writeToParcel, so the matching reader must
        // consume exactly those bytes through the element type's CREATOR.
        parcel.writeFlaggedList(tags)
        parcel.writeFlaggedList(programPageAttachments)
        parcel.writeString(programType)
        parcel.writeFlaggedBoolean(externalBrowser)
    }

    /**
     * Parcelable requires the Creator to be reachable as a static field named CREATOR, which a
     * companion object with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<CompanyProgramResponse> {
        override fun createFromParcel(parcel: Parcel): CompanyProgramResponse {
            return CompanyProgramResponse(
                id = parcel.readFlaggedLong(),
                sponsorId = parcel.readFlaggedLong(),
                companyId = parcel.readFlaggedLong(),
                businessUnitId = parcel.readFlaggedLong(),
                officeId = parcel.readFlaggedLong(),
                rewardsPromotionId = parcel.readFlaggedLong(),
                title = parcel.readString(),
                recommended = parcel.readFlaggedBoolean(),
                content = parcel.readString(),
                link = parcel.readString(),
                mobileLink = parcel.readString(),
                androidLink = parcel.readString(),
                androidWebSession = parcel.readFlaggedBoolean(),
                imageUrl = parcel.readString(),
                shortDescription = parcel.readString(),
                longDescription = parcel.readString(),
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                benefits = parcel.readFlaggedBoolean(),
                tags = parcel.readFlaggedCreatableList(TagResponse.CREATOR),
                programPageAttachments = parcel.readFlaggedCreatableList(ProgramPageAttachments.CREATOR),
                programType = parcel.readString(),
                externalBrowser = parcel.readFlaggedBoolean()
            )
        }

        /**
         * The framework fills the array later; each slot starts as null.
         */
        override fun newArray(size: Int): Array<CompanyProgramResponse?> {
            return arrayOfNulls(size)
        }
    }
}

// Nullable values are written as a presence flag (1 or 0) followed by the value when present.
private fun Parcel.writeFlaggedLong(value: Long?) {
    if (value != null) {
        writeInt(1)
        writeLong(value)
    } else {
        writeInt(0)
    }
}

/**
 * A present value takes two ints: true is written as 1, 1 and false as 1, 0, while null is a
 * single 0.
 */
private fun Parcel.writeFlaggedBoolean(value: Boolean?) {
    if (value != null) {
        writeInt(1)
        writeInt(if (value) 1 else 0)
    } else {
        writeInt(0)
    }
}

/**
 * A null list is written as a single 0, while an empty list is written as 1 then a count of 0.
 * This keeps null and empty distinct after reading.
 */
private fun <T : Parcelable> Parcel.writeFlaggedList(list: List<T>?) {
    if (list != null) {
        writeInt(1)
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, 0)
        }
    } else {
        writeInt(0)
    }
}

/**
 * Any non-zero flag counts as present, so the long is read only after a flag that is not 0.
 */
private fun Parcel.readFlaggedLong(): Long? = if (readInt() != 0) readLong() else null

/**
 * The first int is the presence flag; the second int, when present, becomes the boolean, with any
 * non-zero value read as true.
 */
private fun Parcel.readFlaggedBoolean(): Boolean? = if (readInt() != 0) readInt() != 0 else null

private fun <T> Parcel.readFlaggedCreatableList(creator: Parcelable.Creator<T>): List<T>? {
    if (readInt() == 0) {
        return null
    }
    // The count sizes the list up front; a count of 0 returns an empty list rather than null.
    var count = readInt()
    val list = ArrayList<T>(count)
    // Each createFromParcel call advances the parcel past one element, so for a count of 3 the
    // loop reads three consecutive elements.
    while (count != 0) {
        list.add(creator.createFromParcel(this))
        count--
    }
    return list
}

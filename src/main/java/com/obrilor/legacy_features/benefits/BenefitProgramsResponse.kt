/*
 * Carries one benefit program record and converts it to and from an Android Parcel. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor reads them back in that same
 * order. The two must change together, because adding, removing or reordering a field on one side
 * shifts every later read. Nullable numbers and booleans are written as a presence int followed by
 * the value, and strings rely on Parcel's own null handling. Dates go through Java serialization,
 * and the topic list is written as a flag, a count and then each topic's own parcel form.
 */
package com.obrilor.legacy_features.benefits

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class BenefitProgramsResponse(
    val id: Long?,
    val benefitType: String?,
    val benefitFamily: String?,
    val publicTitle: String?,
    val englishPublicTitle: String?,
    val englishTitle: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val isFavorite: Boolean?,
    val androidMobileLink: String?,
    val androidWebSession: Boolean?,
    val externalBrowser: Boolean?,
    val isRewardable: Boolean?,
    val boardContent: String?,
    val pillarTopics: List<BenefitTopicsResponse>? = null,
    val startDate: Date?,
    val endDate: Date?,
    val programType: String?,
    val sponsorId: Long?
) : Parcelable
{
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is the count that writeToParcel wrote after the presence flag. Each element
            // is rebuilt in turn and must consume exactly the data its own writeToParcel produced,
            // so an empty list comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<BenefitTopicsResponse>(size).apply {
                repeat(size) { add(parcelableCreator<BenefitTopicsResponse>().createFromParcel(parcel)) }
            }
        },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(benefitType)
        dest.writeString(benefitFamily)
        dest.writeString(publicTitle)
        dest.writeString(englishPublicTitle)
        dest.writeString(englishTitle)
        dest.writeString(imageUrl)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        // Booleans take two ints when present. For example, isFavorite = false writes 1 then 0,
        // and the reader sees 1, reads 0 and yields false. A null writes only a single 0, so the
        // reader reads no second int.
        if (isFavorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFavorite) 1 else 0)
        }
        dest.writeString(androidMobileLink)
        if (androidWebSession == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (androidWebSession) 1 else 0)
        }
        if (externalBrowser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (externalBrowser) 1 else 0)
        }
        if (isRewardable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRewardable) 1 else 0)
        }
        dest.writeString(boardContent)
        if (pillarTopics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pillarTopics.size)
            for (topic in pillarTopics) {
                topic.writeToParcel(dest, flags)
            }
        }
        // Dates are written as Serializable objects. writeSerializable accepts null, which matches
        // the nullable Date casts on the read side.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(programType)
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so the platform finds it when unparcelling. newArray returns
    // an all-null array of the requested size for the caller to fill.
    companion object CREATOR : Parcelable.Creator<BenefitProgramsResponse> {
        override fun createFromParcel(parcel: Parcel): BenefitProgramsResponse {
            return BenefitProgramsResponse(parcel)
        }

        override fun newArray(size: Int): Array<BenefitProgramsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

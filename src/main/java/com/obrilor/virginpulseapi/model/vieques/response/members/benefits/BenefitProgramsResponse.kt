/*
 * Holds one benefit program record and flattens it into an Android Parcel so it can move between
 * components. writeToParcel writes every field in a fixed order, and BenefitProgramsParcelCreator
 * reads them back in exactly that order, so the two methods must change together: a field added,
 * dropped or moved in only one of them shifts every later read. Nullable numbers and booleans
 * carry an int presence flag before their value. Strings rely on Parcel's own null handling. The
 * topic list is written as a flag, then a count, then each element through its own Parcelable
 * code.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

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
    val webLink: String?,
    val androidMobileLink: String?,
    val androidUniversalLink: String?,
    val androidWebSession: Boolean?,
    val externalBrowser: Boolean?,
    val isRewardable: Boolean?,
    val boardContent: String?,
    val pillarTopics: List<BenefitTopicsResponse>? = null,
    val startDate: Date?,
    val endDate: Date?,
    val programType: String?) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id 42 writes 1 and then 42, while a null id writes only 0, so the reader
        // knows whether a long follows.
        dest.writeInt(if (id != null) 1 else 0)
        id?.let {
            dest.writeLong(it)
        }
        dest.writeString(benefitType)
        dest.writeString(benefitFamily)
        dest.writeString(publicTitle)
        dest.writeString(englishPublicTitle)
        dest.writeString(englishTitle)
        dest.writeString(imageUrl)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        // A present boolean takes two ints, so false writes 1 and then 0, while null writes a
        // single 0; the reader must consume the same number of ints.
        dest.writeInt(if (isFavorite != null) 1 else 0)
        isFavorite?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeString(webLink)
        dest.writeString(androidMobileLink)
        dest.writeString(androidUniversalLink)
        dest.writeInt(if (androidWebSession != null) 1 else 0)
        androidWebSession?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (externalBrowser != null) 1 else 0)
        externalBrowser?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeInt(if (isRewardable != null) 1 else 0)
        isRewardable?.let {
            dest.writeInt(if (it) 1 else 0)
        }
        dest.writeString(boardContent)
        // An empty list writes 1 and then 0 and reads back as an empty list, which stays distinct
        // from null, written as a lone 0.
        dest.writeInt(if (pillarTopics != null) 1 else 0)
        pillarTopics?.let {
            dest.writeInt(pillarTopics.size)
            for (pillarTopic in pillarTopics) {
                // Each topic is written with flags 0 whatever flags came in, and
                // BenefitTopicsResponse.CREATOR must read back exactly what this writes.
                pillarTopic.writeToParcel(dest, 0)
            }
        }
        // Dates use Java serialization, and a null date reads back as null.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(programType)
    }

    /**
     * Android reaches this through CREATOR to rebuild an instance from a parcel.
     */
    class BenefitProgramsParcelCreator : Parcelable.Creator<BenefitProgramsResponse> {
        override fun createFromParcel(source: Parcel): BenefitProgramsResponse {
            // Any nonzero flag counts as present, which matches the 1 written for a non-null
            // value.
            val id = if (source.readInt() != 0) {
                source.readLong()
            } else {
                null
            }
            val benefitType = source.readString()
            val benefitFamily = source.readString()
            val publicTitle = source.readString()
            val englishPublicTitle = source.readString()
            val englishTitle = source.readString()
            val imageUrl = source.readString()
            val shortDescription = source.readString()
            val longDescription = source.readString()
            val isFavorite = if (source.readInt() != 0) {
                source.readInt() != 0
            } else {
                null
            }
            val webLink = source.readString()
            val androidMobileLink = source.readString()
            val androidUniversalLink = source.readString()
            val androidWebSession: Boolean?
            androidWebSession = if (source.readInt() != 0) {
                source.readInt() != 0
            } else {
                null
            }
            val externalBrowser: Boolean?
            externalBrowser = if (source.readInt() != 0) {
                source.readInt() != 0
            } else {
                null
            }
            val isRewardable = if (source.readInt() != 0) {
                source.readInt() != 0
            } else {
                null
            }
            val boardContent = source.readString()
            var pillarTopics: ArrayList<BenefitTopicsResponse>? = null
            if (source.readInt() != 0) {
                // The loop counts down from the written size, so a size of 3 reads three topics in
                // their written order.
                var size = source.readInt()
                pillarTopics = ArrayList(size)
                while (size != 0) {
                    val pillarTopic = BenefitTopicsResponse.CREATOR.createFromParcel(source)
                    pillarTopics.add(pillarTopic)
                    size--
                }
            }
            val startDate = source.readSerializable() as Date?
            val endDate = source.readSerializable() as Date?
            val programType = source.readString()
            // Arguments are positional and must follow the constructor's parameter order.
            return BenefitProgramsResponse(id, benefitType, benefitFamily, publicTitle, englishPublicTitle,
                    englishTitle, imageUrl, shortDescription, longDescription, isFavorite,
                    webLink, androidMobileLink, androidUniversalLink, androidWebSession, externalBrowser,
                    isRewardable, boardContent, pillarTopics,
                    startDate, endDate, programType)
        }

        override fun newArray(size: Int): Array<BenefitProgramsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitProgramsResponse> = BenefitProgramsParcelCreator()
    }
}

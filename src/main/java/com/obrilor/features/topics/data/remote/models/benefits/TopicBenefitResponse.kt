/*
 * Carries one topic benefit record, with almost every field nullable, and makes it Parcelable by
 * hand. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads
 * them back in the same order, so any change to one method must be mirrored in the other. Nullable
 * Long and Boolean fields get an int presence marker, while strings and dates store null on their
 * own. Pillar topics are handed to BenefitPillarResponse's own parcel code, one element at a time.
 */
package com.obrilor.features.topics.data.remote.models.benefits

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Represents a topic benefit response from the endpoint
 */
data class TopicBenefitResponse(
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
    val pillarTopics: List<BenefitPillarResponse?>? = null,
    val startDate: Date?,
    val endDate: Date?,
    val programType: String?,
    val sponsorId: Long?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings get no presence flag because writeString can store null and readString returns
        // it.
        dest.writeString(benefitType)
        dest.writeString(benefitFamily)
        dest.writeString(publicTitle)
        dest.writeString(englishPublicTitle)
        dest.writeString(englishTitle)
        dest.writeString(imageUrl)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        if (isFavorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean goes in as an int after its flag, so false becomes the pair 1, 0 and null
            // becomes a single 0.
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
        // The list is written as a flag, then its size, then each element with its own flag. For
        // example, [a, null] is written as 1, 2, 1, then a's fields, then 0.
        if (pillarTopics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pillarTopics.size)
            for (pillarTopic in pillarTopics) {
                if (pillarTopic == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The element writes its own fields here, and its reader must consume exactly
                    // these values so that the next flag is read correctly.
                    pillarTopic.writeToParcel(dest, flags)
                }
            }
        }
        // Dates go through Java serialization, and writeSerializable records null itself, so no
        // separate flag is needed.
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

    /**
     * No field holds a file descriptor, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract finds the creator by the name CREATOR, so the companion object must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<TopicBenefitResponse> {
        override fun createFromParcel(parcel: Parcel): TopicBenefitResponse {
            // Every read matches the write at the same position, where a flag of 0 means null and
            // otherwise the value follows.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val benefitType = parcel.readString()
            val benefitFamily = parcel.readString()
            val publicTitle = parcel.readString()
            val englishPublicTitle = parcel.readString()
            val englishTitle = parcel.readString()
            val imageUrl = parcel.readString()
            val shortDescription = parcel.readString()
            val longDescription = parcel.readString()
            // The second int turns back into a Boolean, and any nonzero value reads as true.
            val isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val androidMobileLink = parcel.readString()
            val androidWebSession = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val externalBrowser = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isRewardable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val boardContent = parcel.readString()
            val pillarTopics: ArrayList<BenefitPillarResponse?>?
            if (parcel.readInt() == 0) {
                pillarTopics = null
            } else {
                // The stored size sets the list's capacity and the loop count, so exactly that
                // many flagged elements are consumed.
                val size = parcel.readInt()
                pillarTopics = ArrayList(size)
                for (index in 0 until size) {
                    val pillarTopic = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reading the element advances the parcel past its fields, which leaves
                        // the next element's flag in front of the reader.
                        BenefitPillarResponse.CREATOR.createFromParcel(parcel)
                    }
                    pillarTopics.add(pillarTopic)
                }
            }
            // The cast restores the Date, and a null written by writeSerializable comes back as
            // null.
            val startDate = parcel.readSerializable() as Date?
            val endDate = parcel.readSerializable() as Date?
            val programType = parcel.readString()
            val sponsorId = if (parcel.readInt() == 0) null else parcel.readLong()
            // The arguments are passed by position, so their order must follow the constructor's
            // parameter order.
            return TopicBenefitResponse(
                id,
                benefitType,
                benefitFamily,
                publicTitle,
                englishPublicTitle,
                englishTitle,
                imageUrl,
                shortDescription,
                longDescription,
                isFavorite,
                androidMobileLink,
                androidWebSession,
                externalBrowser,
                isRewardable,
                boardContent,
                pillarTopics,
                startDate,
                endDate,
                programType,
                sponsorId
            )
        }

        /**
         * Returns a nulls-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<TopicBenefitResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the nullable fields of a challenge widget and copies them into a Parcel so the object can
 * be passed between Android components, then rebuilds it through CREATOR. writeToParcel and
 * createFromParcel must handle the fields in the same order and with the same presence markers.
 * Reordering a field, or adding one on only one side, shifts every later read.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import java.util.Date

data class ChallengeWidgetContentResponse(
    val id: Long?,
    val title: String?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val archiveDate: Date?,
    val uploadDeadlineDate: Date?,
    val featuredSplashImage: String?,
    val currentStage: String?,
    val teamName: String?,
    val challengeType: ChallengeWidgetType?,
    val memberJoined: Boolean?,
    val goalPercentage: Int?,
    val stageUnlockMode: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable primitives are preceded by an int flag, 0 for null and 1 for present, because
        // writeLong cannot carry null. The reader checks this flag before reading the value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        // Dates are written as Serializable, which already encodes null, so no presence flag is
        // written for them.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(archiveDate)
        dest.writeSerializable(uploadDeadlineDate)
        dest.writeString(featuredSplashImage)
        dest.writeString(currentStage)
        dest.writeString(teamName)
        if (challengeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written as its name and rebuilt with valueOf. Renaming a
            // ChallengeWidgetType constant therefore makes parcels written under the old name fail
            // on read.
            dest.writeString(challengeType.name)
        }
        if (memberJoined == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as 1 or 0 after its presence flag. For example, true becomes
            // the ints 1, 1, false becomes 1, 0, and null is a single 0.
            dest.writeInt(if (memberJoined) 1 else 0)
        }
        if (goalPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goalPercentage)
        }
        dest.writeString(stageUnlockMode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeWidgetContentResponse> =
            object : Parcelable.Creator<ChallengeWidgetContentResponse> {
                override fun createFromParcel(parcel: Parcel): ChallengeWidgetContentResponse {
                    // Each read consumes the next value in exactly the order writeToParcel wrote
                    // it, matching the constructor's parameter order.
                    return ChallengeWidgetContentResponse(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ChallengeWidgetType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                // Android uses this to allocate typed arrays when unparcelling collections of this
                // class.
                override fun newArray(size: Int): Array<ChallengeWidgetContentResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

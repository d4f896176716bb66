/*
 * Holds a nullable Double and two nullable HolisticStageResponse values, and writes them into an
 * Android Parcel and reads them back. Each field sits behind an int presence flag. A stage that is
 * present is written inline by its own writeToParcel and read by calling
 * HolisticStageResponse.CREATOR directly. No class name is stored, so both sides depend on that
 * class's own field layout staying in step.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.stats

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.challenges.holistic.data.remote.models.responses.HolisticStageResponse

data class GarlaTixProgressOverviewResponse(
    val teamScore: Double?,
    val currentStage: HolisticStageResponse?,
    val nextStage: HolisticStageResponse?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (teamScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: teamScore = 7.5 writes int 1 and then double 7.5, and null writes only int
            // 0.
            dest.writeDouble(teamScore)
        }
        if (currentStage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested stage's bytes follow its flag immediately, so nextStage's flag comes only
            // after the whole currentStage record.
            currentStage.writeToParcel(dest, flags)
        }
        if (nextStage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With currentStage null and nextStage present, the stream is int 0, int 1, and then
            // the stage's own fields.
            nextStage.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GarlaTixProgressOverviewResponse> {
        override fun createFromParcel(parcel: Parcel): GarlaTixProgressOverviewResponse {
            return GarlaTixProgressOverviewResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This works only because the writer used the stage's writeToParcel directly
                    // rather than writeParcelable, which would also have stored a class name.
                    HolisticStageResponse.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    HolisticStageResponse.CREATOR.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<GarlaTixProgressOverviewResponse?> {
            return arrayOfNulls(size)
        }
    }
}

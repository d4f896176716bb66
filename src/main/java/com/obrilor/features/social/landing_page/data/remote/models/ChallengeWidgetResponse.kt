/*
 * Wraps an optional challenge and writes a presence flag followed by the nested content's own
 * fields inline. Reading mirrors this by passing the same Parcel to the content CREATOR, which
 * picks up at the current read position.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ChallengeWidgetResponse(
    val challenge: ChallengeWidgetContentResponse?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (challenge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes straight into dest with no class name recorded, so the
            // reader must call ChallengeWidgetContentResponse.CREATOR directly.
            challenge.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeWidgetResponse> =
            object : Parcelable.Creator<ChallengeWidgetResponse> {
                override fun createFromParcel(parcel: Parcel): ChallengeWidgetResponse {
                    // A 0 flag yields a null challenge and nothing further is read.
                    return ChallengeWidgetResponse(
                        if (parcel.readInt() == 0) null else ChallengeWidgetContentResponse.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ChallengeWidgetResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Records one interaction with a recommendation as a Parcelable: its id and type, the interaction
 * kind and source, an optional list position and image URL, and the platform. The writer and the
 * nested creator walk the fields in the same order. The enum is stored by its constant name, and
 * the nullable position is stored as a flag plus a value, so both sides must stay in step.
 */
package com.obrilor.features.iq_conversation.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.legacy_features.recommendations.RecommendationType

data class LanriBexInteractionActionRequest(
    val recommendationId: Long,
    val recommendationType: RecommendationType,
    val interactionType: String,
    val interactionSource: String,
    val recommendationPosition: Int? = null,
    val imageUrl: String? = null,
    val interactionPlatform: String = "android"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(recommendationId)
            // Read back with valueOf, which throws if the name matches no RecommendationType
            // constant.
            writeString(recommendationType.name)
            writeString(interactionType)
            writeString(interactionSource)
            // Presence flag followed by the value when set
            if (recommendationPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(recommendationPosition)
            }
            writeString(imageUrl)
            writeString(interactionPlatform)
        }
    }

    class LanriBexInteractionActionRequestCreator : Parcelable.Creator<LanriBexInteractionActionRequest> {

        override fun createFromParcel(parcel: Parcel): LanriBexInteractionActionRequest {
            // The position read consumes the flag first and reads a second int only when the flag
            // is non-zero. For example, position 3 travels as 1 then 3, while null travels as a
            // lone 0.
            return LanriBexInteractionActionRequest(
                parcel.readLong(),
                RecommendationType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LanriBexInteractionActionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexInteractionActionRequest> =
            LanriBexInteractionActionRequestCreator()
    }

}

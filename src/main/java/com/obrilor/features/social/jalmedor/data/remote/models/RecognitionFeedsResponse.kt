/*
 * Carries one recognition feed entry from the remote API and makes it Parcelable along with its
 * nested member, recognizer and type objects. writeToParcel writes each field in order, puts a
 * presence flag before every nullable non-string field, and hands nested objects to their own
 * writeToParcel. The creator mirrors that order and hands back to each nested CREATOR. The layout
 * therefore depends on every nested class reading exactly what it writes.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RecognitionFeedsResponse(
    val id: Long?,
    val createdDate: String?,
    val recognition: String?,
    val members: List<RecognizedMemberResponse>?,
    val recognizer: RecognizerResponse?,
    val recognitionType: RecognitionTypeResponse?
) : Parcelable {

    companion object {
        /** @suppress */
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionFeedsResponse> =
            RecognitionFeedsResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(createdDate)
        dest.writeString(recognition)
        // A non-null list writes flag 1, its size, then each member in turn. Two members give 1,
        // 2, member, member, and an empty list gives 1, 0, so it stays distinct from null.
        if (members == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(members.size)
            for (member in members) {
                member.writeToParcel(dest, flags)
            }
        }
        // Nested objects are written inline without their class name, so the reader must already
        // know which creator to call.
        if (recognizer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recognizer.writeToParcel(dest, flags)
        }
        if (recognitionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            recognitionType.writeToParcel(dest, flags)
        }
    }

    class RecognitionFeedsResponseCreator :
        Parcelable.Creator<RecognitionFeedsResponse> {
        override fun createFromParcel(parcel: Parcel): RecognitionFeedsResponse {
            return RecognitionFeedsResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size read here bounds the loop, so the list is presized and filled by
                    // calling the member creator once per element.
                    val size = parcel.readInt()
                    ArrayList<RecognizedMemberResponse>(size).apply {
                        repeat(size) {
                            add(RecognizedMemberResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    RecognizerResponse.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    RecognitionTypeResponse.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<RecognitionFeedsResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one recognition notification and moves it through an Android Parcel by hand. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in exactly
 * that order. Each nullable number or nested object is preceded by an int flag, 0 for null and 1
 * for present. Nested RecognitionTypeResponse, RecognizerResponse and
 * MemberNotificationActivityResponse values are written by their own writeToParcel and read by
 * their own CREATOR, so their layouts sit inside this one. Any change to field order, or to a
 * nested class's layout, must be made on both sides, or every later read falls out of step.
 */
package com.obrilor.features.notification_pane.data.remote.models.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityResponse

@StabilityInferred(parameters = 0)
data class JalmedorNotificationResponse(
    val id: Long?,
    val recognition: String?,
    val recognitionType: RecognitionTypeResponse?,
    val recognizer: RecognizerResponse?,
    val recognizerSponsorId: Long?,
    val members: List<RecognizerResponse?>?,
    val memberNotificationActivity: MemberNotificationActivityResponse?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JalmedorNotificationResponse> =
            object : Parcelable.Creator<JalmedorNotificationResponse> {
                override fun createFromParcel(parcel: Parcel): JalmedorNotificationResponse {
                    // Each flag read here pairs with a writeInt(0) or writeInt(1) in
                    // writeToParcel; a 0 means no value follows, so nothing more is read for that
                    // field.
                    val id = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                    // Strings carry no flag because readString gives back null for a null written
                    // by writeString.
                    val recognition = parcel.readString()
                    val recognitionType = if (parcel.readInt() == 0) {
                        null
                    } else {
                        RecognitionTypeResponse.CREATOR.createFromParcel(parcel)
                    }
                    val recognizer = if (parcel.readInt() == 0) {
                        null
                    } else {
                        RecognizerResponse.CREATOR.createFromParcel(parcel)
                    }
                    val recognizerSponsorId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                    // members uses a flag for the list, then its size, then a flag before each
                    // element; for example listOf(a, null) is stored as 1, 2, 1, a's fields, 0.
                    val members = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<RecognizerResponse?>(size).apply {
                            var index = 0
                            // The loop reads exactly size entries, so the
                            // memberNotificationActivity flag that follows is read from the right
                            // position.
                            while (index != size) {
                                if (parcel.readInt() == 0) {
                                    add(null)
                                } else {
                                    add(
                                        RecognizerResponse.CREATOR.createFromParcel(parcel)
                                    )
                                }
                                index++
                            }
                        }
                    }
                    val memberNotificationActivity = if (parcel.readInt() == 0) {
                        null
                    } else {
                        MemberNotificationActivityResponse.CREATOR.createFromParcel(parcel)
                    }
                    return JalmedorNotificationResponse(
                        id,
                        recognition,
                        recognitionType,
                        recognizer,
                        recognizerSponsorId,
                        members,
                        memberNotificationActivity
                    )
                }

                // Returns an all-null array of the requested length, for the framework to fill
                // when it reads arrays of this type.
                override fun newArray(size: Int): Array<JalmedorNotificationResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * 0 declares that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // id is smart-cast to Long here because it is a val that was just checked for null.
            parcel.writeLong(id)
        }
        parcel.writeString(recognition)
        if (recognitionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recognitionType.writeToParcel(parcel, flags)
        }
        if (recognizer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recognizer.writeToParcel(parcel, flags)
        }
        if (recognizerSponsorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(recognizerSponsorId)
        }
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements because the reader needs it to know how many
            // entries to read.
            parcel.writeInt(members.size)
            val listIterator = members.listIterator()
            while (listIterator.hasNext()) {
                val recognizerResponse = listIterator.next()
                if (recognizerResponse == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    recognizerResponse.writeToParcel(parcel, flags)
                }
            }
        }
        // This is the last field written, matching the last read in createFromParcel.
        if (memberNotificationActivity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            memberNotificationActivity.writeToParcel(parcel, flags)
        }
    }
}

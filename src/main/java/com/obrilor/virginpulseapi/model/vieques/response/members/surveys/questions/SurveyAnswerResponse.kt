/*
 * Lets a survey answer record be passed between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel emits the fields in constructor order. Each nullable
 * number, boolean and the id list is preceded by an int presence flag. Strings and dates use
 * Parcel's own null-aware calls instead. CREATOR.createFromParcel reads that same sequence back
 * into the constructor, so the two must always change together: adding, removing or reordering a
 * field on one side only shifts every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.surveys.questions

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property is nullable, and acknowledged is the only mutable one.
 */
data class SurveyAnswerResponse (val memberId: Long?,
                                 val surveyScheduledId: Long?,
                                 val surveyGroupingId: Long?,
                                 val surveyQuestionId: Long?,
                                 val surveyQuestionChoiceId: Long?,
                                 val validSurveyQuestionChoiceId: Long?,
                                 val numericValue: Double?,
                                 val textValue: String?,
                                 val createdDate: Date?,
                                 val updatedDate: Date?,
                                 val answerExplanation: String?,
                                 val surveyQuestionChoiceIds: List<Long>?,
                                 val measurementTakenDate: Date?,
                                 val dontKnow: Boolean?,
                                 var acknowledged: Boolean?): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Fields are written in exactly the order the constructor declares them, which is the order
     * createFromParcel reads them. For a nullable number the pattern is a flag, then the value. A
     * memberId of 42 becomes int 1 followed by long 42, while null becomes a lone int 0 with no
     * placeholder value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (memberId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(memberId)
            }
        }
        when (surveyScheduledId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(surveyScheduledId)
            }
        }
        when (surveyGroupingId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(surveyGroupingId)
            }
        }
        when (surveyQuestionId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(surveyQuestionId)
            }
        }
        when (surveyQuestionChoiceId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(surveyQuestionChoiceId)
            }
        }
        when (validSurveyQuestionChoiceId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(validSurveyQuestionChoiceId)
            }
        }
        // numericValue is written with writeDouble after its flag, so the reader must call
        // readDouble in the same slot.
        when (numericValue) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(numericValue)
            }
        }
        // Strings need no flag here because writeString itself records null.
        parcel.writeString(textValue)
        // Dates go through Java serialization, which also carries null, so the reader casts each
        // result back to Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeString(answerExplanation)
        // The list is encoded as a flag, then its size, then one long per element. An empty list
        // writes 1 and 0 and comes back as an empty list rather than null.
        when (surveyQuestionChoiceIds) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(surveyQuestionChoiceIds.size)
                val listIterator = surveyQuestionChoiceIds.iterator()
                while (listIterator.hasNext()) {
                    parcel.writeLong(listIterator.next())
                }
            }
        }
        parcel.writeSerializable(measurementTakenDate)
        // Each boolean takes two ints, a presence flag and then 1 for true or 0 for false. So true
        // is written as 1,1, false as 1,0 and null as a single 0.
        when (dontKnow) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (dontKnow) 1 else 0)
            }
        }
        when (acknowledged) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The explicit cast is needed because acknowledged is a var, so Kotlin cannot
                // smart-cast it to non-null after the null branch.
                parcel.writeInt(if (acknowledged as Boolean) 1 else 0)
            }
        }
    }

    // this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SurveyAnswerResponse>
                = object : Parcelable.Creator<SurveyAnswerResponse> {
            // Each constructor argument reads the parcel in turn, so argument order here is the
            // wire order. Any flag value other than 0 counts as present. Reading one value too
            // many or too few misaligns every field after it.
            override fun createFromParcel(parcel: Parcel): SurveyAnswerResponse {
                return SurveyAnswerResponse(
                    when (parcel.readInt()) {
                                    0 -> null
                                    else -> parcel.readLong()
                                    },
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readLong()
                                        },
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readLong()
                                        },
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readLong()
                                        },
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readLong()
                                        },
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readLong()
                                        },
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readDouble()
                                        },
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> {
                                            // The size is read before the elements and also sets
                                            // the list's initial capacity; three ids arrive as 3
                                            // followed by three longs.
                                            val listSize = parcel.readInt()
                                            val array = ArrayList<Long>(listSize)
                                            for (i in (0 until listSize)){
                                                array.add(parcel.readLong())
                                            }
                                            array
                                        }
                                 },
                    parcel.readSerializable() as Date?,
                    when (parcel.readInt()) {
                                        // Any non-zero stored value becomes true.
                                        0 -> null
                                        else -> (parcel.readInt() != 0)
                                        },
                    when (parcel.readInt()) {
                                        0 -> null
                                        else -> (parcel.readInt() != 0)
                                        })
            }

            // Returns an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<SurveyAnswerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds the poll summary for one question, with its total answer count and a message, as a Room
 * row keyed by QuestionId and as a Parcelable. It is the parent row for
 * BoardQuickSurveyPollStatisticAnswer entries, which are deleted or re-keyed along with it.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BoardQuickSurveyPollStatistic (
    @ColumnInfo(name = "QuestionId")
    @PrimaryKey
    var questionId: Long? = null,

    @ColumnInfo(name = "Question")
    var question: String? = null,

    @ColumnInfo(name = "TotalAnswerCount")
    var totalAnswerCount: Int? = null,

    @ColumnInfo(name = "Message")
    var message: String? = null
) : Parcelable {

    /**
     * Reads questionId and totalAnswerCount behind their presence flags and the two strings
     * directly, in the order writeToParcel emits them. For totalAnswerCount = 7 the stream holds 1
     * then 7.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    // Nullable primitives are written with a leading presence flag (1 = value follows, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (questionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(questionId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(question)
        if (totalAnswerCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalAnswerCount!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as the static CREATOR field the framework uses to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BoardQuickSurveyPollStatistic> {
        override fun createFromParcel(parcel: Parcel): BoardQuickSurveyPollStatistic {
            return BoardQuickSurveyPollStatistic(parcel)
        }

        override fun newArray(size: Int): Array<BoardQuickSurveyPollStatistic?> {
            return arrayOfNulls(size)
        }
    }
}

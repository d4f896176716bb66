/*
 * Room row and Parcelable for one selectable choice under a parent node. It carries display text,
 * an InteractionType, an optional next message id and optional recommendation fields.
 * writeToParcel and the nested creator are a matched pair: the creator must read every field in
 * exactly the order and format it was written. Any added or reordered field therefore has to
 * change both. CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.obrilor.features.iq_conversation.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.features.iq_conversation.domain.enums.InteractionType

@Entity
data class LanriBexChoiceModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ParentNodeId")
    val parentNodeId: Long,

    @ColumnInfo(name = "Text")
    val text: String,

    @ColumnInfo(name = "ActionType")
    val actionType: InteractionType,

    @ColumnInfo(name = "NextMessage")
    val nextMessage: Long?,

    @ColumnInfo(name = "RecommendationId")
    val recommendationId: Long?,

    @ColumnInfo(name = "RecommendationSponsorId")
    val recommendationSponsorId: Long?,

    @ColumnInfo(name = "RecommendationTitle")
    val recommendationTitle: String?,

    @ColumnInfo(name = "RecommendationDescription")
    val recommendationDescription: String?,

    @ColumnInfo(name = "RecommendationImageUrl")
    val recommendationImageUrl: String?,

    @ColumnInfo(name = "RecommendationType")
    val recommendationType: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(parentNodeId)
        dest.writeString(text)
        // The enum is written by its name and restored with valueOf, which throws if the name
        // matches no constant.
        dest.writeString(actionType.name)
        // Each nullable Long is preceded by a presence flag. The value 42 is written as int 1
        // followed by long 42, while null is written as int 0 with no long after it. That is why
        // the reader checks the flag before it calls readLong.
        if (nextMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(nextMessage)
        }
        if (recommendationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(recommendationId)
        }
        if (recommendationSponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(recommendationSponsorId)
        }
        // Nullable strings need no flag, because writeString records a null itself and readString
        // returns it.
        dest.writeString(recommendationTitle)
        dest.writeString(recommendationDescription)
        dest.writeString(recommendationImageUrl)
        dest.writeString(recommendationType)
    }

    class LanriBexChoiceModelCreator : Parcelable.Creator<LanriBexChoiceModel> {
        override fun createFromParcel(parcel: Parcel): LanriBexChoiceModel {

            // The three flag checks consume a long only when the flag is nonzero, which keeps
            // later reads aligned. text and the action name are read with !!, so a null there
            // throws instead of building the object.
            return LanriBexChoiceModel(
                id = parcel.readLong(),
                parentNodeId = parcel.readLong(),
                text = parcel.readString()!!,
                actionType = InteractionType.valueOf(parcel.readString()!!),
                nextMessage = if (parcel.readInt() == 0) null else parcel.readLong(),
                recommendationId = if (parcel.readInt() == 0) null else parcel.readLong(),
                recommendationSponsorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                recommendationTitle = parcel.readString(),
                recommendationDescription = parcel.readString(),
                recommendationImageUrl = parcel.readString(),
                recommendationType = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<LanriBexChoiceModel?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexChoiceModel> = LanriBexChoiceModelCreator()
    }
}

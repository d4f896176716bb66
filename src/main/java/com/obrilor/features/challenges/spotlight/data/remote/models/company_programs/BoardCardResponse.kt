/*
 * Holds one board card record (ids, status, three dates, an active flag and a nested widget) and
 * makes it Parcelable. writeToParcel and BoardCardResponseCreator.createFromParcel must handle the
 * fields in the same order, since a Parcel is read sequentially. The Date fields go through Java
 * serialization. The widget writes its own fields into the same parcel through WidgetResponse's
 * writeToParcel and is read back through that type's CREATOR.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models.company_programs

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date
import com.obrilor.legacy_api.model.vieques.response.members.boards.cards.Widget as WidgetResponse

@StabilityInferred(parameters = 0)
data class BoardCardResponse(
    val id: Long?,
    val memberId: Long?,
    val widgetId: Long?,
    val itemStatus: String?,
    val expirationDate: Date?,
    val itemModified: Date?,
    val createdDate: Date?,
    val active: Boolean?,
    val recommendedItemId: Long?,
    val widget: WidgetResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Long is stored as a marker int, 0 for null or 1 for present, and only when
     * present is it followed by the long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        if (widgetId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(widgetId)
        }
        parcel.writeString(itemStatus)
        // writeSerializable accepts null, so the dates need no marker, and the reader casts each
        // one back to Date?.
        parcel.writeSerializable(expirationDate)
        parcel.writeSerializable(itemModified)
        parcel.writeSerializable(createdDate)
        // The nullable Boolean takes two ints to keep its three states: null writes 0, false
        // writes 1 then 0, and true writes 1 then 1.
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        if (recommendedItemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(recommendedItemId)
        }
        // The widget's fields are written inline after the marker, so the reader must rebuild it
        // at this same point for later reads to line up.
        if (widget == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            widget.writeToParcel(parcel, flags)
        }
    }

    class BoardCardResponseCreator : Parcelable.Creator<BoardCardResponse> {
        /**
         * Mirrors the write order. Any added, removed or reordered field on one side shifts every
         * later read and corrupts the result.
         */
        override fun createFromParcel(parcel: Parcel): BoardCardResponse {
            return BoardCardResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
                widgetId = if (parcel.readInt() == 0) null else parcel.readLong(),
                itemStatus = parcel.readString(),
                expirationDate = parcel.readSerializable() as Date?,
                itemModified = parcel.readSerializable() as Date?,
                createdDate = parcel.readSerializable() as Date?,
                active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                recommendedItemId = if (parcel.readInt() == 0) null else parcel.readLong(),
                widget = if (parcel.readInt() == 0) null else WidgetResponse.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        /**
         * Returns a null-filled array of the requested size for Parcel array reads.
         */
        override fun newArray(size: Int): Array<BoardCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCardResponse> =
            BoardCardResponseCreator()
    }
}

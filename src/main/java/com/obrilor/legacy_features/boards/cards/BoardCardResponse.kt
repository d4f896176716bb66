/*
 * Carries a board card record through Android Parcels. writeToParcel flattens the fields in a
 * fixed order and puts a presence int before each nullable number, flag and nested object. The
 * nested Creator reads that same order back to rebuild the object. Writer and reader share only
 * that layout, so they must change together, and CREATOR exposes the reader where the framework
 * expects it.
 */
package com.obrilor.legacy_features.boards.cards

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import com.obrilor.legacy_api.model.vieques.response.members.boards.cards.Widget

data class BoardCardResponse(
    val id: Long?,
    val memberId: Long?,
    val widgetId: Long?,
    val itemStatus: String?,
    val expirationDate: Date?,
    val itemModified: Date?,
    val createdDate: Date?,
    val active: Boolean?,
    val recommendedItemId : Long?,
    val widget : Widget?,
    val promotion: Promotion?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format, and createFromParcel reads in exactly this order,
     * so adding, removing or reordering a field on one side only misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable primitive gets 1 before its value or a lone 0 when null, so id = null and
        // memberId = 5 write 0, then 1 and 5L.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (widgetId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(widgetId)
        }
        // The string and the three dates get no presence int, and the dates go as Java-serialized
        // objects.
        dest.writeString(itemStatus)
        dest.writeSerializable(expirationDate)
        dest.writeSerializable(itemModified)
        dest.writeSerializable(createdDate)
        // A present Boolean takes two ints: active = false writes 1 then 0, while null writes just
        // 0.
        if (active == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (active) 1 else 0)
        }
        if (recommendedItemId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(recommendedItemId)
        }
        // A nested object writes its own fields inline after the flag, so its layout becomes part
        // of this one.
        if (widget == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            widget.writeToParcel(dest,flags)
        }
        if (promotion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            promotion.writeToParcel(dest,flags)
        }
    }

    class Creator : Parcelable.Creator<BoardCardResponse> {
        override fun createFromParcel(source: Parcel): BoardCardResponse {
            var id: Long? = null
            var memberId: Long? = null
            var widgetId : Long? = null
            var itemStatus : String?
            var expirationDate : Date?
            var itemModified: Date?
            var createdDate: Date?
            var active : Boolean?
            var recommendedItemId : Long? = null
            var widget : Widget? = null
            var promotion: Promotion? = null

            // Any nonzero presence int counts as present, and a 0 leaves the preset null.
            if (source.readInt() != 0) {
                id = source.readLong()
            }
            if (source.readInt() != 0) {
                memberId = source.readLong()
            }
            if (source.readInt() != 0) {
                widgetId = source.readLong()
            }
            itemStatus = source.readString()
            expirationDate = source.readSerializable() as Date?
            itemModified = source.readSerializable() as Date?
            createdDate = source.readSerializable() as Date?
            active = if (source.readInt() != 0) source.readInt() != 0 else null
            if (source.readInt() != 0) {
                recommendedItemId = source.readLong()
            }
            if (source.readInt() != 0) {
                // Widget's CREATOR must consume exactly what widget.writeToParcel wrote, or the
                // promotion read below starts at the wrong position.
                widget = Widget.CREATOR.createFromParcel(source)
            }
            if (source.readInt() != 0){
                promotion = Promotion.CREATOR.createFromParcel(source)
            }
            return BoardCardResponse(
                id,
                memberId,
                widgetId,
                itemStatus,
                expirationDate,
                itemModified,
                createdDate,
                active,
                recommendedItemId,
                widget,
                promotion
            )
        }

        override fun newArray(size: Int): Array<BoardCardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCardResponse> = Creator()
    }
}

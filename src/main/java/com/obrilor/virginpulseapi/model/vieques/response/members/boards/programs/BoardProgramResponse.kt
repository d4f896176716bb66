/*
 * Holds one program record on a member's board and flattens it into an Android Parcel so it can
 * pass between components. writeToParcel and CREATOR.createFromParcel must walk the fields in the
 * same order. Nullable Longs and the nested ProgramPage are each preceded by an int presence
 * marker, while strings and dates are written directly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.programs

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BoardProgramResponse(
    val id: Long?,
    val memberId: Long?,
    val programPageId: Long?,
    val itemStatus: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val programPage: ProgramPage?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardProgramResponse> = object : Parcelable.Creator<BoardProgramResponse> {
            // Reads in exactly the order writeToParcel wrote, and a marker of 0 yields null, so a
            // null id comes back as null rather than 0L.
            override fun createFromParcel(source: Parcel) = BoardProgramResponse(
                (if (source.readInt() != 0) source.readLong() else null),
                (if (source.readInt() != 0) source.readLong() else null),
                (if (source.readInt() != 0) source.readLong() else null),
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                (if (source.readInt() != 0) ProgramPage.CREATOR.createFromParcel(source) else null)
            )

            override fun newArray(size: Int) = arrayOfNulls<BoardProgramResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a flag and then the value: id 42 writes 1 then 42L, while a null id writes only
        // 0, so the reader must take the flag before deciding whether a Long follows.
        id?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        memberId?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        programPageId?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        dest.writeString(itemStatus)
        // Dates go through Java serialization, which records null itself, so no marker is needed.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // The page writes its own fields into this parcel right after the marker, with flags
        // passed as 0.
        programPage?.let { itD ->
            dest.writeInt(1)
            itD.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
    }
}

/*
 * Flattens a checklist's dates, id, text fields and due-date flag into a Parcel and rebuilds it in
 * the same order. Dates go through writeSerializable, and strings go through writeString, which
 * can carry null itself. The nullable Long and Boolean instead use a leading presence int. The
 * creator reads positionally, so the field order in both methods must match.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.checklist

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Checklist(val createdDate: Date?,
                     val updatedDate: Date?,
                     val id: Long?,
                     val name: String?,
                     val title: String?,
                     val description: String?,
                     val showDueDate: Boolean?,
                     val dueDateTxt: String?,
                     val dueDateOptions: String?) : Parcelable {
    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)

        // Writes a presence int and then the value: id 42 writes 1, then 42L, while a null id
        // writes only 0.
        id?.let {
            dest.writeInt(1)
            dest.writeLong(id)
        } ?: dest.writeInt(0)

        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(description)

        // The Boolean is stored as ints: true writes 1,1, false writes 1,0 and null writes 0.
        showDueDate?.let {
            dest.writeInt(1)
            dest.writeInt(if (showDueDate) 1 else 0)
        } ?: dest.writeInt(0)

        dest.writeString(dueDateTxt)
        dest.writeString(dueDateOptions)
    }

    companion object {
        @JvmField val CREATOR = ChecklistCreator()
    }

    class ChecklistCreator : Parcelable.Creator<Checklist> {
        override fun createFromParcel(source: Parcel): Checklist {
            // The argument order mirrors the write order, and a Date written as null reads back as
            // null through the cast to Date?.
            return Checklist(
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    if (source.readInt() != 0) { source.readLong() } else { null },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) { source.readInt() != 0 } else { null },
                    source.readString(),
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<Checklist?> {
            return Array(size) { null }
        }
    }
}

/*
 * Carries one checklist's dates, identifiers, text and due-date settings as nullable fields, and
 * turns them into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order and with the same encoding. The Parcel stores no
 * field names, so a mismatch shifts every later read.
 */
package com.obrilor.legacy_features.boards.checklist

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Checklist(
    val createdDate: Date?,

    val updatedDate: Date?,

    val id: Long?,

    val name: String?,

    val title: String?,

    val description: String?,

    val showDueDate: Boolean?,

    val dueDateTxt: String?,

    val dueDateOptions: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0 // Since our type does not contain any special object, then just return 0.
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeSerializable accepts a null Date, and readSerializable returns it as null.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // A 0 or 1 flag says whether a Long follows, so id 42 writes 1 then 42, while null writes
        // only 0.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(description)
        // A set value takes two ints, the flag and then the Boolean, so false writes 1 then 0.
        if (showDueDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showDueDate) 1 else 0)
        }
        dest.writeString(dueDateTxt)
        dest.writeString(dueDateOptions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Checklist> = object : Parcelable.Creator<Checklist> {
            override fun createFromParcel(parcel: Parcel): Checklist {
                return Checklist(
                    createdDate = parcel.readSerializable() as Date?,
                    updatedDate = parcel.readSerializable() as Date?,
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    name = parcel.readString(),
                    title = parcel.readString(),
                    description = parcel.readString(),
                    showDueDate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    dueDateTxt = parcel.readString(),
                    dueDateOptions = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Checklist?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Stores one activity entry as a Room table row and lets it move between Android components as a
 * Parcelable. writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order into the primary constructor, so the two sides must change
 * together. The two nullable numeric fields, id and pageNumber, carry a leading int of 0 for null
 * or 1 for present, while nullable strings rely on Parcel's own null handling.
 */
package com.obrilor.features.social.jalmedor.data.local.models.my_activity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, the default generatedId of 0 lets Room assign a new key on insert, so a model
 * built without an explicit key gets a fresh row.
 */
@Entity
data class MyActivityVelteNorModel (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0L,
    @ColumnInfo(name = "Id")
    val id: Long? = null,
    @ColumnInfo(name = "Recognition")
    val recognition: String? = null,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: String? = null,
    @ColumnInfo(name = "FirstName")
    val firstName: String? = null,
    @ColumnInfo(name = "LastName")
    val lastName: String? = null,
    @ColumnInfo(name = "TypeName")
    val typeName: String? = null,
    @ColumnInfo(name = "TypeImageUrl")
    val typeImageUrl: String? = null,
    @ColumnInfo(name = "Color")
    val color: String? = null,
    @ColumnInfo(name = "PageNumber")
    val pageNumber: Int? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // Nullable values are prefixed with a presence flag
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(recognition)
        dest.writeString(createdDate)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(typeName)
        dest.writeString(typeImageUrl)
        dest.writeString(color)
        if (pageNumber == null) {
            dest.writeInt(0)
            // pageNumber is the last field, so returning right after the 0 flag leaves nothing
            // unwritten, and the reader sees 0 and skips the int read.
            return
        }
        dest.writeInt(1)
        dest.writeInt(pageNumber)
    }

    companion object CREATOR : Parcelable.Creator<MyActivityVelteNorModel> {
        override fun createFromParcel(parcel: Parcel): MyActivityVelteNorModel {
            return MyActivityVelteNorModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<MyActivityVelteNorModel?> {
            return arrayOfNulls(size)
        }
    }
}

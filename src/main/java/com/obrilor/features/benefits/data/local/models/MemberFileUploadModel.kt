/*
 * Defines a Room table row for an uploaded member file, along with its Parcelable form.
 * createFromParcel reads back two longs, two strings, a serialized Date and a string list in the
 * same order writeToParcel writes them. A field added on one side must therefore be added at the
 * same position on the other.
 */
package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class MemberFileUploadModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "FileName")
    val fileName: String,

    @ColumnInfo(name = "Url")
    val url: String,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,

    @ColumnInfo(name = "ShareTypes")
    val shareTypes: List<String>,

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MemberFileUploadModel> {
        /**
         * The Date comes back through Java serialization, and the cast throws if that slot held
         * null or another type. createStringArrayList pairs with writeStringList and returns null
         * only when null was written, hence the !!.
         */
        override fun createFromParcel(parcel: Parcel): MemberFileUploadModel {
            return MemberFileUploadModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<MemberFileUploadModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeLong(id)
        parcel.writeString(fileName)
        parcel.writeString(url)
        parcel.writeSerializable(createdDate)
        parcel.writeStringList(shareTypes)
    }
}

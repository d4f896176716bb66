/*
 * Stores one recent recognition row in a Room table and lets it pass between Android components as
 * a Parcelable. writeToParcel writes the fields in declaration order, and the nested creator reads
 * them back in that same order, so the two must change together. The nullable Long and Int fields
 * are preceded by an Int presence flag, while nullable strings rely on Parcel's own null handling.
 */
package com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class RecentVelteNorModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0,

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

    /**
     * Android finds this static CREATOR field by name to rebuild instances, which is why it is
     * exposed with JvmField.
     */
    companion object {
        /** @suppress */
        @JvmField
        val CREATOR: Parcelable.Creator<RecentVelteNorModel> =
            RecentVelteNorModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // A primitive long cannot hold null, so 0 means absent and 1 means a value follows; id 42
        // is written as 1 then 42, and null as a lone 0.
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
        } else {
            dest.writeInt(1)
            dest.writeInt(pageNumber)
        }
    }

    class RecentVelteNorModelCreator :
        Parcelable.Creator<RecentVelteNorModel> {
        /**
         * Values are read by position into the constructor parameters, and each presence flag is
         * read before deciding whether to consume the value after it.
         */
        override fun createFromParcel(parcel: Parcel): RecentVelteNorModel {
            return RecentVelteNorModel(
                parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }


        override fun newArray(size: Int): Array<RecentVelteNorModel?> {
            return arrayOfNulls(size)
        }
    }
}

package com.obrilor.features.social.jalmedor.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class RecognitionTypeModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?,
    @ColumnInfo(name = "Id")
    val id: Long?,
    @ColumnInfo(name = "Name")
    val name: String?,
    @ColumnInfo(name = "Color")
    val color: String?,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String?,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        // Date is Serializable, so a null date is written and read back as null without a separate
        // flag.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // Flag 0 means null and nothing follows; flag 1 is followed by the long, so id=42 writes 1
        // then 42.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(name)
        dest.writeString(color)
        dest.writeString(imageUrl)
        dest.writeString(sponsorId)
    }

    /**
     * Parcel creator that restores this model from a Parcel.
     */
    class RecognitionTypeParcelCreator : Parcelable.Creator<RecognitionTypeModel> {
        override fun createFromParcel(parcel: Parcel): RecognitionTypeModel {
            return RecognitionTypeModel(
                parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
                )
        }
        override fun newArray(size: Int): Array<RecognitionTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "RecognitionTypeModel(generatedId=$generatedId, createdDate=$createdDate, updatedDate=$updatedDate, id=$id, name=$name, color=$color, imageUrl=$imageUrl, sponsorId=$sponsorId)"
    }

    companion object {
        /**
         * Used by the system to create instances of this model from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionTypeModel> = RecognitionTypeParcelCreator()
    }
}

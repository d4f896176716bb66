package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class FriendAboutMeModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true)
    val generatedId: Long,
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "AboutMeQuestionId")
    val aboutMeQuestionId: Long,
    @ColumnInfo(name = "DefaultImage")
    val defaultImage: String,
    @ColumnInfo(name = "Image")
    val image: String,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Answer")
    val answer: String,
    @ColumnInfo(name = "PlaceholderAnswer")
    val placeholderAnswer: String,
    @ColumnInfo(name = "ExtendedQuestion")
    val extendedQuestion: Boolean,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(id)
        dest.writeLong(aboutMeQuestionId)
        dest.writeString(defaultImage)
        dest.writeString(image)
        dest.writeString(title)
        dest.writeString(answer)
        dest.writeString(placeholderAnswer)
        // The flag is written as an int, 1 for true and 0 for false, and the creator reads any
        // nonzero int back as true.
        dest.writeInt(if (extendedQuestion) 1 else 0)
        // Dates go through Java serialization, so a null date is written as well and comes back as
        // null through the cast to Date?.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
    }

    class FriendAboutMeModelCreator : Parcelable.Creator<FriendAboutMeModel> {
        override fun createFromParcel(parcel: Parcel): FriendAboutMeModel {
            // Values are read back in write order. The five strings are asserted with !!, so a
            // null string in the parcel throws here instead of producing a model.
            return FriendAboutMeModel(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<FriendAboutMeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendAboutMeModel> = FriendAboutMeModelCreator()
    }
}

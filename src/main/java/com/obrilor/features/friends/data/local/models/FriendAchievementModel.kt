package com.obrilor.features.friends.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FriendAchievementModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true)
    val generatedId: Long,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Image")
    val image: String,
    @ColumnInfo(name = "Type")
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(type)
    }

    class FriendAchievementModelCreator : Parcelable.Creator<FriendAchievementModel> {
        override fun createFromParcel(parcel: Parcel): FriendAchievementModel {
            // Each string is asserted non-null with !!, so a parcel carrying a null string throws
            // here instead of building the model.
            return FriendAchievementModel(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FriendAchievementModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendAchievementModel> = FriendAchievementModelCreator()
    }
}

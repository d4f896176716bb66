/*
 * Stores a home-page announcement as a Room table row and lets it travel through an Android
 * Parcel. writeToParcel writes the five fields in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order with matching types, so any change to one side must be made
 * on the other.
 */
package com.obrilor.features.home.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room assigns a new Id on insert when id is 0.
 */
@Entity
data class HomePageAnnouncementModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "MediaType")
    val mediaType: String,
    @ColumnInfo(name = "MediaUrl")
    val mediaUrl: String,
    @ColumnInfo(name = "CompletedNumber")
    val completedNumber: Int,
    @ColumnInfo(name = "TotalNumber")
    val totalNumber: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePageAnnouncementModel> = object : Parcelable.Creator<HomePageAnnouncementModel> {
            override fun createFromParcel(parcel: Parcel): HomePageAnnouncementModel {
                // The !! throws if the parcel holds a null string; writeToParcel only writes
                // non-null values.
                return HomePageAnnouncementModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HomePageAnnouncementModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(mediaType)
        parcel.writeString(mediaUrl)
        parcel.writeInt(completedNumber)
        parcel.writeInt(totalNumber)
    }

    /**
     * 0 means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}

package com.obrilor.features.journeys.home.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class JourneysModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "MemberJourneyId")
    val memberJourneyId: Long,
    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "TotalJourneyStepCount")
    val totalStepCount: Long,
    @ColumnInfo(name = "CompletedJourneySteps")
    val completedStepCount: Int,
    @ColumnInfo(name = "CompleteStepForTheDay")
    val completedStepForTheDay: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel one for one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(id)
        dest.writeLong(memberJourneyId)
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeLong(totalStepCount)
        dest.writeInt(completedStepCount)
        // The boolean is stored as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (completedStepForTheDay) 1 else 0)
    }

    class JourneysParcelCreator : Parcelable.Creator<JourneysModel> {
        override fun createFromParcel(parcel: Parcel): JourneysModel {
            return JourneysModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0
                )
        }

        override fun newArray(size: Int): Array<JourneysModel?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Static CREATOR field used by the Android Parcelable machinery.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneysModel> = JourneysParcelCreator()

    }
}

package com.obrilor.features.social.jalmedor.data.local.models.allstars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because generatedId has no default, callers pass 0 on insert to let Room assign the key; any
 * other value is stored as given.
 */
@Entity
data class MyActivityRecognitionRecognizedMemberModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String?,
    @ColumnInfo(name = "LastName")
    val lastName: String?,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,
    @ColumnInfo(name = "FeedId")
    val feedId: Long?,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        // A null feedId writes only flag 0; otherwise it writes flag 1 and then the id, so
        // feedId=7 writes 1 then 7.
        if (feedId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(feedId!!)
        }
        dest.writeInt(orderIndex)
    }

    class MyActivityRecognizedMemberParcelCreator : Parcelable.Creator<MyActivityRecognitionRecognizedMemberModel> {
        override fun createFromParcel(parcel: Parcel): MyActivityRecognitionRecognizedMemberModel {
            return MyActivityRecognitionRecognizedMemberModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MyActivityRecognitionRecognizedMemberModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "MyActivityRecognitionRecognizedMemberModel(generatedId=$generatedId, firstName=$firstName, lastName=$lastName, profilePicture=$profilePicture, feedId=$feedId, orderIndex=$orderIndex)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyActivityRecognitionRecognizedMemberModel> =
            MyActivityRecognizedMemberParcelCreator()
    }
}

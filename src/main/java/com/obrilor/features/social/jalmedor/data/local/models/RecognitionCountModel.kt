package com.obrilor.features.social.jalmedor.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecognitionCountModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0,
    @ColumnInfo(name = "RecognitionCount")
    val count: Int = 0
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeInt(count)
    }

    /**
     * Parcel creator that restores this model from a Parcel.
     */
    class RecognitionCountParcelCreator : Parcelable.Creator<RecognitionCountModel> {
        /**
         * Reads in the same order writeToParcel wrote, so a model with generatedId=5 and count=3
         * comes back equal to the original.
         */
        override fun createFromParcel(parcel: Parcel): RecognitionCountModel {
            return RecognitionCountModel(parcel.readLong(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RecognitionCountModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "RecognitionCountModel(generatedId=$generatedId, count=$count)"
    }


    companion object {
        /**
         * Used by the system to create instances of this model from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecognitionCountModel> = RecognitionCountParcelCreator()
    }
}

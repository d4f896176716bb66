package com.obrilor.features.benefits.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BenefitLorriLixModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "generatedId")
    val id: Long = 0,

    @ColumnInfo(name = "fileName")
    val fileName: String = "",

    @ColumnInfo(name = "type")
    val type: String = "",

    @ColumnInfo(name = "url")
    val url: String = ""
) : Parcelable {

    /**
     * The !! calls hold for parcels built by writeToParcel, since all three strings are non-null
     * when written.
     */
    private constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(fileName)
            writeString(type)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitLorriLixModel> = LorriLixCreator()
    }

    class LorriLixCreator : Parcelable.Creator<BenefitLorriLixModel> {
        override fun createFromParcel(source: Parcel) = BenefitLorriLixModel(source)
        override fun newArray(size: Int) = arrayOfNulls<BenefitLorriLixModel>(size)
    }
}

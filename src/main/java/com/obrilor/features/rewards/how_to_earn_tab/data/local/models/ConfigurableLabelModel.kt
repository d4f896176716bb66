/*
 * Stores a labelled piece of content as a Room table row and lets the same row travel between
 * Android components as a Parcelable. The private Parcel constructor reads the fields back in the
 * order writeToParcel writes them, and CREATOR is the hook Android calls to rebuild instances.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ConfigurableLabelModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ConfigurableLabelId")
    val id: Long,
    @ColumnInfo(name = "ContentType")
    val contentType: String,
    @ColumnInfo(name = "Content")
    val content: String

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurableLabelModel> =
            object : Parcelable.Creator<ConfigurableLabelModel> {
                override fun createFromParcel(parcel: Parcel): ConfigurableLabelModel {
                    return ConfigurableLabelModel(parcel)
                }

                override fun newArray(size: Int): Array<ConfigurableLabelModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Values must be read in the order id, contentType, content. A null string in the parcel
     * throws here because of the non-null assertions.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        contentType = parcel.readString()!!,
        content = parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(contentType)
        writeString(content)
    }

}

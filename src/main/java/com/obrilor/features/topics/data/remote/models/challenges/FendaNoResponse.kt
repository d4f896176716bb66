/*
 * Holds a record with nullable fields and makes it Parcelable by hand. writeToParcel writes the
 * two nullable Longs, each as an int flag followed by the value, and then the five strings.
 * CREATOR reads them back in exactly that order, so any field that is added or moved must change
 * both sides together, or every later read is misaligned.
 */
package com.obrilor.features.topics.data.remote.models.challenges

import android.os.Parcel
import android.os.Parcelable

data class FendaNoResponse(
    val id: Long?,
    val promotedSyvaRiaId: Long?,
    val type: String?,
    val name: String?,
    val picture: String?,
    val description: String?,
    val rules: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FendaNoResponse> = object : Parcelable.Creator<FendaNoResponse> {
            override fun createFromParcel(source: Parcel): FendaNoResponse = FendaNoResponse(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<FendaNoResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable longs are written as a presence flag followed by the value
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        if (promotedSyvaRiaId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(promotedSyvaRiaId)
        }
        // The strings come after both longs, in the same order that createFromParcel passes them
        // to the constructor.
        writeString(type)
        writeString(name)
        writeString(picture)
        writeString(description)
        writeString(rules)
    }
}

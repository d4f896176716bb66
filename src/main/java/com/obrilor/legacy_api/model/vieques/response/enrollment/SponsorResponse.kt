/*
 * Carries a sponsor's id, guid and name across Android Parcels. writeToParcel writes the three
 * nullable fields in a fixed order, and the nested creator, exposed through CREATOR, reads them
 * back in that same order, so both sides must change together.
 */
package com.obrilor.legacy_api.model.vieques.response.enrollment

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import app.analytics.ParcelLongWriter

data class SponsorResponse(

    val id: Long?,

    val guid: UUID?,

    val name: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The creator reads a 0 int as a null id, and reads any other int as a marker followed
            // by a long.
            if (id == null) writeInt(0) else ParcelLongWriter.write(this, 1, id) // nullable
            writeSerializable(guid) // nullable
            writeString(name) // nullable
        }
    }

    class SponsorResponseCreator : Parcelable.Creator<SponsorResponse> {
        override fun createFromParcel(source: Parcel) = SponsorResponse(
            id = if (source.readInt() == 0) null else source.readLong(), // nullable
            guid = source.readSerializable() as UUID?, // nullable
            name = source.readString() // nullable
        )

        override fun newArray(size: Int) = arrayOfNulls<SponsorResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorResponse> = SponsorResponseCreator()
    }
}

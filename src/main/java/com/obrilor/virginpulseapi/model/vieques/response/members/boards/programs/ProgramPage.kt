/*
 * Holds a program page's ids, text, links, sponsor, flags and tags, and flattens them into an
 * Android Parcel field by field. The reader and writer share one fixed layout, and any field added
 * to one must be added at the same place in the other. Nullable Longs, Booleans, the Sponsor and
 * the tag list each carry an int presence marker. The Sponsor and each tag write their own fields
 * inline through their own CREATOR and writeToParcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.programs

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.Sponsor

data class ProgramPage(
    val id: Long?,
    val sponsorId: Long?,
    val companyId: Long?,
    val businessUnitId: Long?,
    val officeId: Long?,
    val title: String?,
    val content: String?,
    val mobileLink: String?,
    val link: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val rewardValue: String?,
    val sponsor: Sponsor?,
    val androidLink: String?,
    val androidWebSession: Boolean?,
    val tags: List<TagResponse>?,
    val programType: String?,
    val externalBrowser: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramPage> = object : Parcelable.Creator<ProgramPage> {
            // Every read must match the write order below, because a parcel has no field names and
            // one misplaced read shifts all the later values.
            override fun createFromParcel(source: Parcel) = ProgramPage(
                (if (source.readInt() != 0) source.readLong() else null),
                (if (source.readInt() != 0) source.readLong() else null),
                (if (source.readInt() != 0) source.readLong() else null),
                (if (source.readInt() != 0) source.readLong() else null),
                (if (source.readInt() != 0) source.readLong() else null),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                (if (source.readInt() != 0) Sponsor.CREATOR.createFromParcel(source) else null),
                source.readString(),
                (if (source.readInt() != 0) when {
                    // A boolean arrives as a presence int and then 1 or 0, so true is stored as
                    // 1,1, false as 1,0 and null as just 0.
                    source.readInt() != 0 -> true
                    else -> false
                } else null),
                (if (source.readInt() != 0) {
                    // The count is read first, and the lambda then runs once per index, each call
                    // pulling the next tag off the parcel. A count of 3 reads three tags, and a
                    // count of 0 gives an empty list, which is distinct from null.
                    MutableList(
                        source.readInt(),
                        {
                            TagResponse.CREATOR.createFromParcel(source)
                        }
                    )
                } else null),
                source.readString(),
                (if (source.readInt() != 0) when {
                    source.readInt() != 0 -> true
                    else -> false
                } else null)
            )

            override fun newArray(size: Int) = arrayOfNulls<ProgramPage?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        sponsorId?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        companyId?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        businessUnitId?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        officeId?.let { itD ->
            dest.writeInt(1)
            dest.writeLong(itD)
        } ?: dest.writeInt(0)
        // Strings need no marker because writeString records null and readString returns it.
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(mobileLink)
        dest.writeString(link)
        dest.writeString(imageUrl)
        dest.writeString(shortDescription)
        dest.writeString(longDescription)
        dest.writeString(rewardValue)
        // Sponsor data is nested inline, so Sponsor's read and write must consume the same bytes
        // for every field after it to line up.
        sponsor?.let { itD ->
            dest.writeInt(1)
            itD.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeString(androidLink)
        androidWebSession?.let { itD ->
            dest.writeInt(1)
            dest.writeInt((if (itD) 1 else 0))
        } ?: dest.writeInt(0)
        // The size goes before the elements so that the reader knows how many tags to build, and
        // an empty list writes 1 then 0.
        tags?.let { itD ->
            dest.writeInt(1)
            dest.writeInt(itD.size)
            for (value in itD) {
                value.writeToParcel(dest, 0)
            }
        } ?: dest.writeInt(0)
        dest.writeString(programType)
        // As the last field written, this must also be the last field read, after programType.
        externalBrowser?.let { itD ->
            dest.writeInt(1)
            dest.writeInt((if (itD) 1 else 0))
        } ?: dest.writeInt(0)
    }
}

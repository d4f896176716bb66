/*
 * Holds a tracker entry's ids, text, feature flag, image, template and video link, and moves them
 * across an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 * Each nullable number or flag is written with an int presence marker: 1 followed by the value, or
 * 0 on its own. Strings go through writeString, which carries null itself.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PersonalSyvaRiaTracker(
    val id: Long?,

    val actionId: Long?,

    val thriveCategoryId: Long?,

    val title: String?,

    val description: String?,

    val isFeatured: Boolean?,

    val backgroundImage: String?,

    val template: String?,

    val videoUrl: String?

) : Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 42 writes 1 then 42, while id = null writes only 0, so the reader
        // knows whether a long follows.
        if(id != null) {
            run {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        } else {
            parcel.writeInt(0)
        }
        if(actionId != null) {
            run {
                parcel.writeInt(1)
                parcel.writeLong(actionId)
            }
        } else {
            parcel.writeInt(0)
        }
        if(thriveCategoryId != null) {
            run {
                parcel.writeInt(1)
                parcel.writeLong(thriveCategoryId)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        // A present flag takes two ints: the marker 1, then 1 for true or 0 for false. So false is
        // written as 1, 0 and null as a lone 0.
        if(isFeatured != null) {
            run {
                parcel.writeInt(1)
                parcel.writeInt(if(isFeatured) 1 else 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(backgroundImage)
        parcel.writeString(template)
        parcel.writeString(videoUrl)
    }

    companion object CREATOR : Parcelable.Creator<PersonalSyvaRiaTracker> {
        override fun createFromParcel(source: Parcel): PersonalSyvaRiaTracker {
            return PersonalSyvaRiaTracker(
                if(source.readInt() != 0) {
                    source.readLong()
                } else {
                    null
                },
                if(source.readInt() != 0) {
                    source.readLong()
                } else {
                    null
                },
                if(source.readInt() != 0) {
                    source.readLong()
                } else {
                    null
                },
                source.readString(),
                source.readString(),
                if(source.readInt() != 0) {
                    // Any nonzero value decodes as true, which matches the 1 or 0 written for
                    // isFeatured.
                    source.readInt() != 0
                } else {
                    null
                },
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null, ready to be
         * filled.
         */
        override fun newArray(size: Int): Array<PersonalSyvaRiaTracker?> {
            return arrayOfNulls(size)
        }

    }
}

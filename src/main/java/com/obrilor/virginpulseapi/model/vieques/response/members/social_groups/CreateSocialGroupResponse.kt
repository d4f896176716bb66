/*
 * Carries the fields of a created social group so Android can pass it between components as a
 * Parcelable. writeToParcel flattens the eight fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * must change together. The nullable numbers and the Boolean are each preceded by an int presence
 * flag, while strings go through writeString, which carries null itself.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a data class that represents the Vieques Social Group DTO.
 */
@Suppress("unused")
data class CreateSocialGroupResponse(
    val groupPrivacy: String?,
    val id: Long?,
    val creatorId: Long?,
    val name: String?,
    val goal: String?,
    val photoUrl: String?,
    val pillarTopicId: Long?,
    val isPublic: Boolean?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupPrivacy)
        // A null Long writes only the flag 0, and the reader then skips readLong and yields null,
        // so no placeholder value is stored.
        if (null == id) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (null == creatorId) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        dest.writeString(name)
        dest.writeString(goal)
        dest.writeString(photoUrl)
        if (null == pillarTopicId) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
        // The Boolean uses two ints, a flag and then the value: false writes 1 then 0 and reads
        // back as false, while null writes just 0.
        if (null == isPublic) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if(isPublic) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreateSocialGroupResponse> = object : Parcelable.Creator<CreateSocialGroupResponse> {
            override fun createFromParcel(source: Parcel): CreateSocialGroupResponse {
                return CreateSocialGroupResponse(
                    source.readString(),
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readLong() else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<CreateSocialGroupResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

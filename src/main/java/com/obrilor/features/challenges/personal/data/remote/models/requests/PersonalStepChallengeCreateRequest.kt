/*
 * Carries a description, a name and a template id and moves them through an Android Parcel in
 * declaration order.
 */
package com.obrilor.features.challenges.personal.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class PersonalStepChallengeCreateRequest(
    val description: String,
    val name: String,
    val templateId: Long
) : Parcelable {

    /**
     * Description and name are both strings, so writing them in a different order than
     * createFromParcel reads them would swap them silently.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(name)
        dest.writeLong(templateId)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalStepChallengeCreateRequest> {
        override fun createFromParcel(parcel: Parcel): PersonalStepChallengeCreateRequest {
            return PersonalStepChallengeCreateRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PersonalStepChallengeCreateRequest?> {
            return arrayOfNulls(size)
        }
    }
}

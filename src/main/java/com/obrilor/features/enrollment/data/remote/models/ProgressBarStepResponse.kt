/*
 * Describes one step of a form progress bar and writes it to a Parcel field by field in
 * declaration order. createFromParcel reads back exactly the same sequence.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ProgressBarStepResponse(
    val title: String? = null,
    val description: String? = null,
    val isCurrentStep: Boolean? = null,
    val iconSource: String? = null,
    val iconCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgressBarStepResponse> {
            override fun createFromParcel(parcel: Parcel) = ProgressBarStepResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProgressBarStepResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        // A Boolean? takes two ints when present and one when null. True writes 1, 1; false writes
        // 1, 0; null writes just 0, which the reader checks before it reads a second int.
        isCurrentStep?.let { isCurrentStep ->
            dest.writeInt(1)
            dest.writeInt(if (isCurrentStep) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeString(iconSource)
        dest.writeString(iconCode)
    }
}

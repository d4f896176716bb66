/*
 * Holds one server-described enrollment form page, with its texts, fields, progress steps,
 * analytics and attributes, and lets it cross Android Parcel boundaries. writeToParcel and the
 * CREATOR's createFromParcel must walk the properties in the same order with the same encoding.
 * Any added or reordered property has to change both sides together, or later reads shift and
 * misparse.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a null default, so a partly filled instance is valid and each
 * null needs its own marker in the parcel.
 */
data class FlexibleFormResponse(
    val title: String? = null,
    val description: String? = null,
    val pageType: String? = null,
    val fields: List<FlexibleFormFieldResponse?>? = null,
    val progressData: String? = null,
    val submitUrl: String? = null,
    val progressBarSteps: List<ProgressBarStepResponse?>? = null,
    val analyticsData: Map<String, Any?>? = null,
    val attributes: FlexibleFormAttributesResponse? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlexibleFormResponse> {
            // Keys are read as they were written, a null key included.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = FlexibleFormResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<FlexibleFormFieldResponse?>().apply { repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else FlexibleFormFieldResponse.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<ProgressBarStepResponse?>().apply { repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else ProgressBarStepResponse.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else (mutableMapOf<String?, Any?>().apply { repeat(parcel.readInt()) { put(parcel.readString(), parcel.readValue(FlexibleFormResponse::class.java.classLoader)) } } as Map<String, Any?>),
                if (parcel.readInt() == 0) null else FlexibleFormAttributesResponse.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<FlexibleFormResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(pageType)
        // A nullable list is written as a presence flag, then its size, then for each element a 1
        // followed by that element's own parcel data, or a lone 0 for a null element. For example,
        // [a, null] writes 1, 2, 1, a's data, 0; an empty list writes 1, 0; a null list writes
        // only 0.
        fields?.let { list -> dest.writeInt(1); dest.writeInt(list.size); list.forEach { it?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0) } } ?: dest.writeInt(0)
        dest.writeString(progressData)
        dest.writeString(submitUrl)
        progressBarSteps?.let { list -> dest.writeInt(1); dest.writeInt(list.size); list.forEach { it?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0) } } ?: dest.writeInt(0)
        // Map values go through writeValue, so each must be a type Parcel can marshal. readValue
        // restores them with this class's class loader.
        analyticsData?.let { map -> dest.writeInt(1); dest.writeInt(map.size); map.forEach { dest.writeString(it.key); dest.writeValue(it.value) } } ?: dest.writeInt(0)
        attributes?.let { dest.writeInt(1); it.writeToParcel(dest, flags) } ?: dest.writeInt(0)
    }
}

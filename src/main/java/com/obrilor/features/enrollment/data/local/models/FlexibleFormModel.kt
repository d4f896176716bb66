/*
 * Holds a whole dynamic form page (header texts, an optional submit address, ordered fields,
 * progress-bar steps, optional analytics pairs and optional attributes) and moves it through an
 * Android Parcel. Every property has a default, so an empty instance needs no arguments. The
 * layout is positional: lists go as a size followed by their items, and nullable objects sit
 * behind a 0/1 marker. createFromParcel must read everything in the same sequence, handing each
 * item to its own model's CREATOR.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class FlexibleFormModel(
    val title: String = "",
    val description: String = "",
    val pageType: String = "",
    val progressData: String = "",
    val submitUrl: String? = null,
    val fields: List<FlexibleFormFieldModel> = ArrayList(),
    val progressBarSteps: List<ProgressBarStepModel> = ArrayList(),
    val analyticsData: Map<String, Any>? = null,
    val attributes: FlexibleFormAttributesModel? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(pageType)
        parcel.writeString(progressData)
        // No marker is needed for this nullable string, because Parcel.writeString accepts null
        // and readString returns it.
        parcel.writeString(submitUrl)
        // The lists have no null marker because their types are non-null; an empty list is written
        // as a single count of 0.
        parcel.writeInt(fields.size)
        fields.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(progressBarSteps.size)
        progressBarSteps.forEach {
            it.writeToParcel(parcel, flags)
        }

        // A leading 0 marks a null value, 1 a present one
        if (analyticsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(analyticsData.size)

            for ((key, value) in analyticsData) {
                parcel.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it, and it
                // throws at write time for a type Parcel cannot handle.
                parcel.writeValue(value)
            }
        }

        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlexibleFormModel> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormModel {
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val pageType = parcel.readString()!!
            val progressData = parcel.readString()!!
            // This is read without !! because submitUrl is the only string allowed to be null.
            val submitUrl = parcel.readString()
            val fieldCount = parcel.readInt()
            val fields = ArrayList<FlexibleFormFieldModel>(fieldCount)
            for (index in 0 until fieldCount) {
                fields.add(FlexibleFormFieldModel.CREATOR.createFromParcel(parcel))
            }
            val stepCount = parcel.readInt()
            val progressBarSteps = ArrayList<ProgressBarStepModel>(stepCount)
            for (index in 0 until stepCount) {
                progressBarSteps.add(ProgressBarStepModel.CREATOR.createFromParcel(parcel))
            }
            val analyticsData = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // A LinkedHashMap keeps the entries in the order they were written.
                val map = LinkedHashMap<String?, Any?>(size)
                for (index in 0 until size) {
                    // This class's loader resolves any Parcelable or Serializable values stored in
                    // the map.
                    map[parcel.readString()] = parcel.readValue(FlexibleFormModel::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                map as Map<String, Any>
            }
            val attributes = if (parcel.readInt() != 0) {
                FlexibleFormAttributesModel.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return FlexibleFormModel(
                title,
                description,
                pageType,
                progressData,
                submitUrl,
                fields,
                progressBarSteps,
                analyticsData,
                attributes
            )
        }

        override fun newArray(size: Int): Array<FlexibleFormModel?> {
            return arrayOfNulls(size)
        }
    }
}

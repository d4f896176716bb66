/*
 * Describes one progress-bar step (title, description, icon source and code, and whether it is the
 * current step) and parcels it. The parcel places currentStep between description and iconSource,
 * which is not the constructor's order. For that reason, createFromParcel first reads into locals
 * in parcel order and then passes them in constructor order.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class ProgressBarStepModel(
    val title: String,
    val description: String,
    val iconSource: String,
    val currentStep: Boolean,
    val iconCode: String
) : Parcelable {

    override fun describeContents(): Int = 0

    // Hash and text list currentStep before iconSource, as in the parcel layout
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + currentStep.hashCode()
        result = 31 * result + iconSource.hashCode()
        return 31 * result + iconCode.hashCode()
    }

    override fun toString(): String {
        return "ProgressBarStepModel(title=" + title + ", description=" + description +
            ", currentStep=" + currentStep + ", iconSource=" + iconSource + ", iconCode=" + iconCode + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The current-step flag is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (currentStep) 1 else 0)
        parcel.writeString(iconSource)
        parcel.writeString(iconCode)
    }

    companion object CREATOR : Parcelable.Creator<ProgressBarStepModel> {
        override fun createFromParcel(parcel: Parcel): ProgressBarStepModel {
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val currentStep = parcel.readInt() != 0
            val iconSource = parcel.readString()!!
            val iconCode = parcel.readString()!!
            // Arguments go in constructor order, not read order. Swapping iconSource and
            // currentStep would not compile because their types differ, but iconSource and
            // iconCode are both strings and could be swapped unnoticed.
            return ProgressBarStepModel(title, description, iconSource, currentStep, iconCode)
        }

        override fun newArray(size: Int): Array<ProgressBarStepModel?> {
            return arrayOfNulls(size)
        }
    }
}

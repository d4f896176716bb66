/*
 * Holds one form field's definition (labels, required and editable flags, initial value, display
 * order, column width, an optional list of value entries and an attribute object) and copies it
 * into an Android Parcel and back. The parcel stores no names, only values in sequence, so
 * writeToParcel and CREATOR.createFromParcel must visit the properties in exactly the same order.
 * Value entries and attributes write and read themselves through their own writeToParcel and
 * CREATOR, so their layouts become part of this one.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class FlexibleFormFieldModel(
    val fieldName: String,
    val displayName: String,
    val required: Boolean,
    val editable: Boolean,
    val initialValue: String,
    val componentType: String,
    val displayOrder: Int,
    val columns: Int,
    val placeholder: String,
    val description: String,
    val values: ArrayList<FlexibleFormFieldDataModel>?,
    val fieldAttributes: FlexibleFormFieldAttributeModel
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldName)
        parcel.writeString(displayName)
        // Booleans travel as ints, 1 for true and 0 for false, and reading treats any nonzero int
        // as true.
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(initialValue)
        parcel.writeString(componentType)
        parcel.writeInt(displayOrder)
        parcel.writeInt(columns)
        parcel.writeString(placeholder)
        parcel.writeString(description)
        // A leading 0 marks a null list, 1 a present one followed by its size
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            for (value in values) {
                value.writeToParcel(parcel, flags)
            }
        }
        // The attributes have no null marker because the property is non-null, so the reader
        // expects them right after the value list.
        fieldAttributes.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<FlexibleFormFieldModel> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormFieldModel {
            // Each !! holds only because writeToParcel writes non-null strings here; a parcel
            // carrying a null string at this position would throw NullPointerException.
            val fieldName = parcel.readString()!!
            val displayName = parcel.readString()!!
            val required = parcel.readInt() != 0
            val editable = parcel.readInt() != 0
            val initialValue = parcel.readString()!!
            val componentType = parcel.readString()!!
            val displayOrder = parcel.readInt()
            val columns = parcel.readInt()
            val placeholder = parcel.readString()!!
            val description = parcel.readString()!!
            // This mirrors the marker: 0 yields null, and any other value is followed by a count,
            // so a marker of 1 and a size of 2 read two entries in turn.
            val values = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<FlexibleFormFieldDataModel>(size)
                for (index in 0 until size) {
                    list.add(FlexibleFormFieldDataModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val fieldAttributes = FlexibleFormFieldAttributeModel.CREATOR.createFromParcel(parcel)
            return FlexibleFormFieldModel(
                fieldName,
                displayName,
                required,
                editable,
                initialValue,
                componentType,
                displayOrder,
                columns,
                placeholder,
                description,
                values,
                fieldAttributes
            )
        }

        override fun newArray(size: Int): Array<FlexibleFormFieldModel?> {
            return arrayOfNulls(size)
        }
    }
}

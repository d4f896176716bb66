/*
 * Holds one form field's description and makes it Parcelable by hand. writeToParcel writes every
 * property in a fixed order, and FlexibleFormFieldCreator reads them back in that same order.
 * Strings go through writeString directly. Other nullable values get a presence flag first. The
 * nested list elements and fieldAttributes are written and read by their own writeToParcel and
 * CREATOR, so both sides must stay in step.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance with nothing set can still be built and
 * round-tripped.
 */
data class FlexibleFormFieldResponse(
    val fieldName: String? = null,
    val displayName: String? = null,
    val required: Boolean? = null,
    val editable: Boolean? = null,
    val initialValue: String? = null,
    val componentType: String? = null,
    val displayOrder: Int? = null,
    val columns: Int? = null,
    val values: List<FlexibleFormFieldDataResponse?>? = null,
    val placeholder: String? = null,
    val description: String? = null,
    val fieldAttributes: FlexibleFormFieldAttributeResponse? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, so any new property has to be added at the same
     * position in both places.
     */
    class FlexibleFormFieldCreator : Parcelable.Creator<FlexibleFormFieldResponse> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormFieldResponse {
            val fieldName = parcel.readString()
            val displayName = parcel.readString()
            // The second readInt runs only when the flag is non-zero. For example, required =
            // false is written as 1,0 and read as flag 1, then 0 != 0, which gives false.
            val required: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val editable: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val initialValue = parcel.readString()
            val componentType = parcel.readString()
            val displayOrder = if (parcel.readInt() == 0) null else parcel.readInt()
            val columns = if (parcel.readInt() == 0) null else parcel.readInt()
            // The layout is a flag, then the size, then a flag and data for each element. For
            // example, [a, null] is written as 1, 2, 1, a's data, 0.
            val values = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                MutableList(size) {
                    // The nested CREATOR must consume exactly the bytes that the element's
                    // writeToParcel produced, or every later read is misaligned.
                    if (parcel.readInt() == 0) null else FlexibleFormFieldDataResponse.CREATOR.createFromParcel(parcel)
                }
            }
            val placeholder = parcel.readString()
            val description = parcel.readString()
            val fieldAttributes = if (parcel.readInt() == 0) null else FlexibleFormFieldAttributeResponse.CREATOR.createFromParcel(parcel)

            return FlexibleFormFieldResponse(
                fieldName = fieldName,
                displayName = displayName,
                required = required,
                editable = editable,
                initialValue = initialValue,
                componentType = componentType,
                displayOrder = displayOrder,
                columns = columns,
                values = values,
                placeholder = placeholder,
                description = description,
                fieldAttributes = fieldAttributes
            )
        }

        /**
         * The platform uses this to size arrays when it unparcels collections of this type.
         */
        override fun newArray(size: Int): Array<FlexibleFormFieldResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldName)
        dest.writeString(displayName)
        if (required == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (required) 1 else 0)
        }
        if (editable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (editable) 1 else 0)
        }
        dest.writeString(initialValue)
        dest.writeString(componentType)
        if (displayOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(displayOrder)
        }
        if (columns == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(columns)
        }
        if (values == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader can build the list with
            // MutableList(size).
            dest.writeInt(values.size)
            values.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(placeholder)
        dest.writeString(description)
        if (fieldAttributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fieldAttributes.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexibleFormFieldResponse> = FlexibleFormFieldCreator()
    }
}

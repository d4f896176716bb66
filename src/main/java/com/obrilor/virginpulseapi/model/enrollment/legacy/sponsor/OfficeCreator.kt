/*
 * Rebuilds an Office from a Parcel by reading id then name, matching Office.writeToParcel;
 * newArray returns a null-filled array of the requested size.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable

class OfficeCreator : Parcelable.Creator<Office> {

    override fun createFromParcel(`in`: Parcel): Office = with(`in`) {
        Office(
            id = readString(),
            name = readString()
        )
    }

    override fun newArray(size: Int): Array<Office?> = arrayOfNulls(size)
}

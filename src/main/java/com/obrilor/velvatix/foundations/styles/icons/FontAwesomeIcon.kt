/*
 * A parcelable icon reference made of a font style and a string resource holding the glyph. The
 * type is written as its enum name and read back with valueOf, which throws on a name that matches
 * no constant. The int follows the string in both directions.
 */
package com.obrilor.velvatix.foundations.styles.icons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class FontAwesomeIcon(
    val type: FontAwesomeIconType,
    @StringRes val iconResource: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(iconResource)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FontAwesomeIcon> {
        override fun createFromParcel(parcel: Parcel) = FontAwesomeIcon(
            FontAwesomeIconType.valueOf(parcel.readString()!!),
            parcel.readInt()

        )

        override fun newArray(size: Int) = arrayOfNulls<FontAwesomeIcon>(size)
    }
}

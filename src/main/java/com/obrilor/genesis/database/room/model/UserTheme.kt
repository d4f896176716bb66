/*
 * Room entity for a theme that also hand-writes its Parcelable form. writeToParcel emits id,
 * themeId, name, stylesheet URL, then the settings list, and CREATOR.createFromParcel reads them
 * back in that exact order. Each settings element is written and read through UserThemeSettings'
 * own parcel code inside the same parcel, so adding or reordering a field means changing both
 * methods together.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserTheme constructor(
    /** Set as PrimaryKey. */
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "themeId")
    var themeId: Long? = null,
    @ColumnInfo(name = "name")
    var name: String? = null,
    @ColumnInfo(name = "stylesheetUrl")
    var styleSheetUrl: String? = null,
    @Embedded
    var userThemeSettings: ArrayList<UserThemeSettings> = ArrayList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val id = this.id
        // A present value writes 1 then the long; null writes only 0, so the reader checks the
        // flag before calling readLong. For example, a null id takes one int in the parcel, not
        // two values.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val themeId = this.themeId
        if (themeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(themeId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(styleSheetUrl)
        // The count comes first so the reader knows how many elements to read; an empty list
        // writes 0 and nothing after it.
        parcel.writeInt(userThemeSettings.size)
        // Each element gets its own flag, so a null entry writes 0 and keeps its position in the
        // list.
        for (i: UserThemeSettings? in userThemeSettings) {
            if (i != null) {
                parcel.writeInt(1)
                i.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserTheme?> {
        override fun createFromParcel(parcel: Parcel): UserTheme = with(parcel) {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the same
            // order as the writes.
            UserTheme(if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null,
                readString(),
                readString(),
                readInt().let { size ->
                    ArrayList<UserThemeSettings?>(size).apply {
                        repeat(size) {
                            // An element is read only when its flag is nonzero; otherwise null is
                            // added, so the list keeps the written length.
                            add(if (readInt() != 0) UserThemeSettings.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } as ArrayList<UserThemeSettings>
            )
        }

        /**
         * Used by the platform to build typed arrays of this class; every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserTheme?> = arrayOfNulls(size)
    }
}

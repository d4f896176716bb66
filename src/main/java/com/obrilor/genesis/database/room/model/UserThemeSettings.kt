/*
 * Room entity for one named theme setting and its list of properties, with a hand-written
 * Parcelable form. writeToParcel emits id, settings name, value, then the properties list, and
 * CREATOR.createFromParcel reads them back in that same order, handing each property element to
 * UserThemeSettingsProperties' own parcel code. UserTheme calls both methods when it writes or
 * reads its settings list, so any change here also changes UserTheme's parcel layout.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserThemeSettings constructor(
    /** Set as PrimaryKey. */
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "settingsName")
    var settingsName: String? = null,
    @ColumnInfo(name = "value")
    var value: String? = null,
    @Embedded
    var properties: ArrayList<UserThemeSettingsProperties> = ArrayList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val id = this.id
        // A non-null id writes 1 and then the long; null writes only 0, which the reader checks
        // before calling readLong.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(settingsName)
        parcel.writeString(value)
        // The size comes first so the reader loops exactly that many times; an empty list writes
        // just 0.
        parcel.writeInt(properties.size)
        for (i: UserThemeSettingsProperties? in properties) {
            if (i != null) {
                parcel.writeInt(1)
                i.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserThemeSettings?> {
        override fun createFromParcel(parcel: Parcel): UserThemeSettings = with(parcel) {
            // Arguments are read left to right, matching the write order: the id flag, then name,
            // then value, then the list.
            UserThemeSettings(if (readInt() != 0) readLong() else null,
                readString(),
                readString(),
                readInt().let { size ->
                    ArrayList<UserThemeSettingsProperties?>(size).apply {
                        repeat(size) {
                            // A zero flag adds null without reading further, so later fields stay
                            // aligned with what was written.
                            add(if (readInt() != 0) UserThemeSettingsProperties.CREATOR.createFromParcel(parcel) else null)
                        }
                    }
                } as ArrayList<UserThemeSettingsProperties>
            )
        }

        override fun newArray(size: Int): Array<UserThemeSettings?> = arrayOfNulls(size)
    }
}

/*
 * Stores a language's code, names, description and a selectable flag as a Room entity whose id
 * Room can auto-generate, and carries the same fields through an Android Parcel. The parcel layout
 * is the id flag and value, four strings, then the selectable flag and value, which differs from
 * the constructor's parameter order, so the Parcel constructor reads selectable in its body. The
 * no-arg constructor gives every field null.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Language(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val languageId: Long?,

    @ColumnInfo(name = "Selectable")
    var selectable: Boolean?,

    @ColumnInfo(name = "Code")
    var code: String?,

    @ColumnInfo(name = "Name")
    var name: String?,

    @ColumnInfo(name = "Description")
    var description: String?,

    @ColumnInfo(name = "EnglishNative")
    var englishNative: String?
) : Parcelable {

    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null
    )

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // selectable is written last, after the strings
        selectable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (languageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(languageId)
        }
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(englishNative)
        if (selectable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selectable!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            return Language(parcel)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}

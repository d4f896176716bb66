package com.obrilor.legacy_features.app_shared.database.room.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Language(
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    val languageId: Long? = null,

    @ColumnInfo(name = "Code")
    var code: String? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "Description")
    var description: String? = null,

    @ColumnInfo(name = "EnglishNative")
    var englishNative: String? = null,

    @ColumnInfo(name = "Selectable")
    var selectable: Boolean? = null
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val id = languageId
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(code)
        writeString(name)
        writeString(description)
        writeString(englishNative)
        val isSelectable = selectable
        if (isSelectable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSelectable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            override fun createFromParcel(parcel: Parcel): Language {
                // A zero flag means no id was written, so no long is read and the next read is the
                // code string.
                val languageId = if (parcel.readInt() == 0) null else parcel.readLong()
                val code = parcel.readString()
                val name = parcel.readString()
                val description = parcel.readString()
                val englishNative = parcel.readString()
                // Selectable is the last field written, so it is read last; a true value arrives
                // as flag 1 followed by 1.
                val selectable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                return Language(languageId, code, name, description, englishNative, selectable)
            }

            override fun newArray(size: Int): Array<Language?> {
                return arrayOfNulls(size)
            }
        }
    }
}

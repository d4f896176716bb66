/*
 * Defines a Room entity row with explicitly named columns and lets it travel through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must agree field by field. Both follow column order
 * (id first, sortIndex last) and put a presence flag before the nullable id, so changing one side
 * without the other misreads every later field.
 */
package com.obrilor.features.topics.data.local.models.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FendaNoModel(
    @ColumnInfo(name = "SortIndex") val sortIndex: Int,
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "PromotedSyvaRiaId") val promotedSyvaRiaId: Long?,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Picture") val picture: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "Rules") val rules: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<FendaNoModel> {
        override fun createFromParcel(parcel: Parcel): FendaNoModel {
            // Named arguments let the reads follow parcel order even though the constructor lists
            // sortIndex first. Kotlin evaluates them left to right as written here, so reordering
            // these lines changes which value each field receives. The !! makes a null string in
            // the parcel throw.
            return FendaNoModel(
                id = parcel.readLong(),
                promotedSyvaRiaId = if (parcel.readInt() == 0) null else parcel.readLong(),
                type = parcel.readString()!!,
                name = parcel.readString()!!,
                picture = parcel.readString()!!,
                description = parcel.readString()!!,
                rules = parcel.readString()!!,
                sortIndex = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FendaNoModel?> {
            return arrayOfNulls(size)
        }
    }

    // Hash and text follow the column order (id first, sortIndex last), not the constructor order.
    override fun hashCode(): Int {
        // Every property feeds the hash, and the generated equals compares those same properties,
        // so equal rows hash alike.
        var result = id.hashCode()
        result = 31 * result + (promotedSyvaRiaId?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + picture.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + rules.hashCode()
        result = 31 * result + sortIndex.hashCode()
        return result
    }

    override fun toString(): String {
        return "FendaNoModel(id=$id, promotedSyvaRiaId=$promotedSyvaRiaId, type=$type, " +
            "name=$name, picture=$picture, description=$description, rules=$rules, sortIndex=$sortIndex)"
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // The local copy lets the null check smart-cast to Long. A null writes only 0, while a
        // value such as 42 writes 1 and then 42; the reader relies on exactly this layout.
        val promotedSyvaRiaId = promotedSyvaRiaId
        if (promotedSyvaRiaId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(promotedSyvaRiaId)
        }
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(picture)
        dest.writeString(description)
        dest.writeString(rules)
        dest.writeInt(sortIndex)
    }
}

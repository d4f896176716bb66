/*
 * Maps one shoutout activity record to a Room table and makes it Parcelable so it can be passed
 * between Android components. Its fields and parcel layout match ShoutoutFeeds, but here every
 * column name equals its property name, including typeName and typeImageUrl. writeToParcel emits a
 * presence flag and the optional long id, then nine nullable strings.
 * ParcelCreator.createFromParcel must read them back in the same sequence.
 */
package com.obrilor.genesis.database.room.model.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names this table after the class since no tableName is set, so it is a separate table from
 * ShoutoutFeeds even though both declare the same fields.
 */
@Entity
data class ShoutoutMyActivity(
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: Long? = null,

        @ColumnInfo(name = "recognition")
        var recognition: String? = null,

        @ColumnInfo(name = "createdDate")
        var createdDate: String? = null,

        @ColumnInfo(name = "backgroundImage")
        var backgroundImage: String? = null,

        @ColumnInfo(name = "firstName")
        var firstName: String? = null,

        @ColumnInfo(name = "lastName")
        var lastName: String? = null,

        @ColumnInfo(name = "typeName")
        var typeName: String? = null,

        @ColumnInfo(name = "typeImageUrl")
        var typeImageUrl: String? = null,

        @ColumnInfo(name = "color")
        var color: String? = null,

        @ColumnInfo(name = "Members")
        var members: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoutoutMyActivity> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<ShoutoutMyActivity> {
        override fun createFromParcel(source: Parcel): ShoutoutMyActivity {
            return ShoutoutMyActivity(
                    if (source.readInt() != 0) source.readLong() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())
        }

        override fun newArray(size: Int): Array<ShoutoutMyActivity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel's writeLong takes a non-null long, so a flag of 1 before the value lets a null id
        // survive the round trip; createFromParcel treats any non-zero flag as present.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(this.id as Long)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.recognition)
        parcel.writeString(this.createdDate)
        parcel.writeString(this.backgroundImage)
        parcel.writeString(this.firstName)
        parcel.writeString(this.lastName)
        parcel.writeString(this.typeName)
        parcel.writeString(this.typeImageUrl)
        parcel.writeString(this.color)
        parcel.writeString(this.members)
    }
}

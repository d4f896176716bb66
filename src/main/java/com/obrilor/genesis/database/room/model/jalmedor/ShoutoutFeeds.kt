/*
 * Maps one shoutout feed record to a Room table and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens the fields into a fixed sequence, and
 * ParcelCreator.createFromParcel rebuilds an instance by reading that same sequence back, so the
 * two methods must list the fields in identical order. The id is the only non-string field and is
 * sent behind a presence flag. Every other field is a nullable string written as is.
 */
package com.obrilor.genesis.database.room.model.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class. typeName and typeImageUrl are
 * stored under the columns name and imageUrl, so queries must use those column names rather than
 * the property names.
 */
@Entity
data class ShoutoutFeeds(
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

        @ColumnInfo(name = "name")
        var typeName: String? = null,

        @ColumnInfo(name = "imageUrl")
        var typeImageUrl: String? = null,

        @ColumnInfo(name = "color")
        var color: String? = null,

        @ColumnInfo(name = "Members")
        var members: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoutoutFeeds> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<ShoutoutFeeds> {
        override fun createFromParcel(source: Parcel): ShoutoutFeeds {
            // Reads a flag int first: any non-zero value means a long id follows, and zero yields
            // a null id. The nine strings then follow in the order writeToParcel wrote them.
            return ShoutoutFeeds(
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

        override fun newArray(size: Int): Array<ShoutoutFeeds?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

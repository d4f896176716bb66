/*
 * Defines a Room entity row whose fields are all nullable and which can also be passed through an
 * Android Parcel. The framework reaches the static CREATOR, which hands the Parcel to the private
 * constructor. That constructor must read fields in exactly the order that writeToParcel writes
 * them. Nullable numbers and booleans carry an int presence flag, while strings and dates rely on
 * the Parcel's own null handling. The equals and hashCode methods compare all fifteen fields by
 * value, so two rows loaded separately with identical data are equal.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.Objects

@Entity
class GarreRex(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long? = null,
    @ColumnInfo(name = "Headline")
    var headline: String? = null,
    @ColumnInfo(name = "Url")
    var pageUrl: String? = null,
    @ColumnInfo(name = "PageTitle")
    var pageTitle: String? = null,
    @ColumnInfo(name = "PageSubtitle")
    var pageSubtitle: String? = null,
    @ColumnInfo(name = "PageContent")
    var pageContent: String? = null,
    @ColumnInfo(name = "TextColor")
    var textColor: String? = null,
    @ColumnInfo(name = "BackgroundColor")
    var backgroundColor: String? = null,
    @ColumnInfo(name = "GarreRexTarget")
    var target: String? = null,
    @ColumnInfo(name = "Enabled")
    var enabled: Boolean? = null,
    @ColumnInfo(name = "ThriveCategoryId")
    var thriveCategoryId: Long? = null,
    @ColumnInfo(name = "CreatorId")
    var creatorId: Long? = null,
    @ColumnInfo(name = "CreatedDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null,
    @ColumnInfo(name = "EnabledDate")
    var enabledDate: Date? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarreRex> = ParcelCreator()
    }

    /**
     * Every field takes part, and Date values compare by their time. Any field added here must
     * also be added to hashCode to keep equal objects hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GarreRex &&
                id == other.id &&
                headline == other.headline &&
                pageUrl == other.pageUrl &&
                pageTitle == other.pageTitle &&
                pageSubtitle == other.pageSubtitle &&
                pageContent == other.pageContent &&
                textColor == other.textColor &&
                backgroundColor == other.backgroundColor &&
                target == other.target &&
                enabled == other.enabled &&
                thriveCategoryId == other.thriveCategoryId &&
                creatorId == other.creatorId &&
                createdDate == other.createdDate &&
                updatedDate == other.updatedDate &&
                enabledDate == other.enabledDate
    }

    // Nullable primitives are preceded by an int flag: 0 for null, non-zero when a value follows
    private constructor(p: Parcel) : this(
        id = if (p.readInt() != 0) p.readLong() else null,
        headline = p.readString(),
        pageUrl = p.readString(),
        pageTitle = p.readString(),
        pageSubtitle = p.readString(),
        pageContent = p.readString(),
        textColor = p.readString(),
        backgroundColor = p.readString(),
        target = p.readString(),
        enabled = if (p.readInt() != 0) p.readInt() != 0 else null,
        thriveCategoryId = if (p.readInt() != 0) p.readLong() else null,
        creatorId = if (p.readInt() != 0) p.readLong() else null,
        createdDate = p.readSerializable() as Date?,
        updatedDate = p.readSerializable() as Date?,
        enabledDate = p.readSerializable() as Date?
    )

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format read back by the private constructor, so a
     * reordering on one side only shifts every later value. For example, id = 5 writes int 1 and
     * then long 5, while a null id writes only int 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(headline)
        dest.writeString(pageUrl)
        dest.writeString(pageTitle)
        dest.writeString(pageSubtitle)
        dest.writeString(pageContent)
        dest.writeString(textColor)
        dest.writeString(backgroundColor)
        dest.writeString(target)
        // A Boolean is stored as two ints. True gives 1,1, false gives 1,0, and null gives a
        // single 0.
        val enabled = this.enabled
        if (enabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        val thriveCategoryId = this.thriveCategoryId
        if (thriveCategoryId != null) {
            dest.writeInt(1)
            dest.writeLong(thriveCategoryId)
        } else {
            dest.writeInt(0)
        }
        val creatorId = this.creatorId
        if (creatorId != null) {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        } else {
            dest.writeInt(0)
        }
        // Dates go through Java serialization. A null Date is written by the Parcel as a null
        // marker and comes back as null from readSerializable.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(enabledDate)
    }

    /**
     * Folds the field hashes with the multiplier 31, where Objects.hashCode yields 0 for null. An
     * object with every field null therefore hashes to 0, and large values simply wrap around in
     * Int arithmetic.
     */
    override fun hashCode(): Int {
        var result: Int = Objects.hashCode(id)
        result = 31 * result + Objects.hashCode(headline)
        result = 31 * result + Objects.hashCode(pageUrl)
        result = 31 * result + Objects.hashCode(pageTitle)
        result = 31 * result + Objects.hashCode(pageSubtitle)
        result = 31 * result + Objects.hashCode(pageContent)
        result = 31 * result + Objects.hashCode(textColor)
        result = 31 * result + Objects.hashCode(backgroundColor)
        result = 31 * result + Objects.hashCode(target)
        result = 31 * result + Objects.hashCode(enabled)
        result = 31 * result + Objects.hashCode(thriveCategoryId)
        result = 31 * result + Objects.hashCode(creatorId)
        result = 31 * result + Objects.hashCode(createdDate)
        result = 31 * result + Objects.hashCode(updatedDate)
        result = 31 * result + Objects.hashCode(enabledDate)
        return result
    }

    /**
     * Prints every field, including the full pageContent text.
     */
    override fun toString(): String {
        return "GarreRex(" +
                "id=$id, " +
                "headline=$headline, " +
                "pageUrl=$pageUrl, " +
                "pageTitle=$pageTitle, " +
                "pageSubtitle=$pageSubtitle, " +
                "pageContent=$pageContent, " +
                "textColor=$textColor, " +
                "backgroundColor=$backgroundColor, " +
                "target=$target, " +
                "enabled=$enabled, " +
                "thriveCategoryId=$thriveCategoryId, " +
                "creatorId=$creatorId, " +
                "createdDate=$createdDate, " +
                "updatedDate=$updatedDate, " +
                "enabledDate=$enabledDate" +
                ")"
    }

    /**
     * newArray returns an array filled with nulls for the framework to populate.
     */
    internal class ParcelCreator : Parcelable.Creator<GarreRex> {
        override fun createFromParcel(parcel: Parcel): GarreRex {
            return GarreRex(parcel)
        }

        override fun newArray(size: Int): Array<GarreRex?> {
            return arrayOfNulls(size)
        }
    }
}

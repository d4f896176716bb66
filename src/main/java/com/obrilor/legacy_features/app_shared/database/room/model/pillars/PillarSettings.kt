/*
 * Stores two pillar display settings as a Room entity whose primary key Room generates, and makes
 * them Parcelable. writeToParcel emits the id, then the flagged Boolean, then the string. The
 * Parcel constructor, used by CREATOR, reads the same three values in that order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.pillars

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * the model class for the [PillarSettings]
 */
@Entity
class PillarSettings @JvmOverloads constructor(

    @ColumnInfo(name = "DisplayTopicsOnly")
    var displayTopicsOnly: Boolean? = null,

    @ColumnInfo(name = "PillarDisplay")
    var pillarDisplay: String? = null,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0

) : Parcelable {

    // Named arguments are evaluated in call-site order, so the id is read first as it was written
    constructor(parcel: Parcel) : this(
            generatedId = parcel.readLong(),
            displayTopicsOnly = (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?,
            pillarDisplay = parcel.readString()) {
    }

    /**
     * The generated id travels with the object, so a row loaded from the database keeps its key
     * after parcelling. With autoGenerate, an id of 0 leaves Room to assign a new key on insert.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        displayTopicsOnly.parcelValue(parcel)
        parcel.writeString(pillarDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Writes a presence flag (0 for null, 1 otherwise) followed by the value
    private fun Boolean?.parcelValue(parcel: Parcel) {
        // Null is the lone int 0; a value is 1 followed by 1 for true or 0 for false, matching the
        // nonzero test in the constructor.
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        }
    }



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PillarSettings> {
            override fun createFromParcel(parcel: Parcel): PillarSettings {
                return PillarSettings(parcel)
            }

            override fun newArray(size: Int): Array<PillarSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}

package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LanriBexChoice (
    @ColumnInfo(name = "conversationChoiceID") @PrimaryKey(autoGenerate = true) var conversationChoiceId: Long? = null,
    @ColumnInfo(name = "choiceText") var choiceText: String? = null,
    @ColumnInfo(name = "choiceActionType") var choiceActionType: String? = null,
    @ColumnInfo(name = "choiceActionNextMessage") var choiceActionNextMessage: Long? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them. A flag of 0 means the Long was null,
     * so no Long follows it in the parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (conversationChoiceId != null) {
            parcel.writeInt(1)
            // The elvis default is never reached after the null check; it is needed because a var
            // property cannot be smart-cast.
            parcel.writeLong(conversationChoiceId ?: 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(choiceText)
        parcel.writeString(choiceActionType)
        if (choiceActionNextMessage != null) {
            parcel.writeInt(1)
            parcel.writeLong(choiceActionNextMessage ?: 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * rebuilding instances from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexChoice> = object : Parcelable.Creator<LanriBexChoice> {

            override fun createFromParcel(parcel: Parcel): LanriBexChoice {
                return LanriBexChoice(parcel)
            }

            override fun newArray(size: Int): Array<LanriBexChoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}

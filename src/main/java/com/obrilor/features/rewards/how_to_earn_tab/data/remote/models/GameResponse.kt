/*
 * Lets a game record, with its optional dates, id, nested game content, feature strings and
 * dismissible messages, be written to and rebuilt from an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the private constructor reads them back in that same order.
 * Nullable numbers and lists carry a leading 0/1 presence int. Each nested element is written by
 * its own writeToParcel and read by its type's CREATOR, so both types must agree on their byte
 * layout.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.ArrayList
import java.util.Date

@StabilityInferred(parameters = 0)
data class GameResponse(

    val startDate: Date?,

    val endDate: Date?,

    val id: Long?,

    val gameContent: List<GameContentResponse?>?,

    val features: List<String?>?,

    val memberDismissibleMessages: List<MemberDismissibleMessageResponse?>?
) : Parcelable {

    /**
     * The reads must match writeToParcel step for step; if a field is added or reordered on one
     * side only, every later read picks up the wrong bytes.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readSerializable() as Date?,
        `in`.readSerializable() as Date?,
        if (`in`.readInt() == 0) null else `in`.readLong(),
        if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
            ArrayList<GameContentResponse?>(size).apply {
                repeat(size) {
                    // Each element carries its own flag, so null entries keep their position in
                    // the list. The nested CREATOR must use up exactly the bytes that the
                    // element's writeToParcel wrote.
                    add(if (`in`.readInt() == 0) null else GameContentResponse.CREATOR.createFromParcel(`in`))
                }
            }
        },
        `in`.createStringArrayList(),
        if (`in`.readInt() == 0) null else `in`.readInt().let { size ->
            ArrayList<MemberDismissibleMessageResponse?>(size).apply {
                repeat(size) {
                    add(if (`in`.readInt() == 0) null else MemberDismissibleMessageResponse.CREATOR.createFromParcel(`in`))
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        // Presence flag: null writes only 0, so the reader skips readLong. An id of 42 writes 1
        // and then 42L.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (gameContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes after the flag so the reader can preallocate and repeat exactly that
            // many element reads. For example, [a, null] writes 1, 2, 1, a's fields, 0.
            dest.writeInt(gameContent.size)
            for (model in gameContent) {
                if (model == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    model.writeToParcel(dest, flags)
                }
            }
        }
        // writeStringList encodes a null list itself, and createStringArrayList turns it back into
        // null, so no separate flag is written here.
        dest.writeStringList(features)
        if (memberDismissibleMessages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(memberDismissibleMessages.size)
            for (model in memberDismissibleMessages) {
                if (model == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    model.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameResponse> = object : Parcelable.Creator<GameResponse> {
            override fun createFromParcel(`in`: Parcel): GameResponse {
                return GameResponse(`in`)
            }

            override fun newArray(size: Int): Array<GameResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

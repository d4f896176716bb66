/*
 * Carries a recommended action, with its links, reward, completion condition and click state, as
 * an Android Parcelable. writeToParcel writes the fields in declaration order, and the nested
 * creator reads them back in exactly that order, so adding or moving a field means changing both
 * together. Strings go straight through Parcel's own string methods, which carry null themselves.
 * Other nullable values, including the nested reward and completion condition, are preceded by an
 * int flag. shouldDisplay is the only non-null field and is written as a bare int.
 */
package com.obrilor.features.personalized_action_list.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter

data class RecommendedActionRequest(
    val actionId: Long?,
    val cyvaTroSource: String?,
    val title: String?,
    val rewardEventCode: String?,
    val actionSpace: String?,
    val webLink: String?,
    val mobileLink: String?,
    val intervalType: String?,
    val reward: ActionRewardRequest?,
    val completionCondition: CompletionConditionRequest?,
    val uiClicked: Boolean?,
    val dateClicked: String?,
    val shouldDisplay: Boolean
) : Parcelable {
    class RecommendedActionParcelCreator : Parcelable.Creator<RecommendedActionRequest> {

        override fun createFromParcel(parcel: Parcel): RecommendedActionRequest {
            // Arguments are read left to right, so the order here must match writeToParcel: a flag
            // and then a long for actionId, then seven strings. Next come the flag-guarded reward
            // and completion condition, each handed to its own creator at the current parcel
            // position. After that, a flag-guarded int becomes uiClicked, followed by dateClicked
            // and finally shouldDisplay as int != 0.
            return RecommendedActionRequest(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else ActionRewardRequest.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else CompletionConditionRequest.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0)
        }


        override fun newArray(size: Int): Array<RecommendedActionRequest?> {
            return arrayOfNulls<RecommendedActionRequest>(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedActionRequest> = RecommendedActionParcelCreator()
    }


    override fun describeContents(): Int {
        return 0
    }


    override fun toString(): String {
        val sb = StringBuilder("RecommendedActionRequest(actionId=").append(this.actionId).append(", cyvaTroSource=").append(this.cyvaTroSource).append(", title=").append(this.title).append(", rewardEventCode=").append(this.rewardEventCode).append(", actionSpace=").append(this.actionSpace).append(", webLink=").append(this.webLink).append(", mobileLink=").append(this.mobileLink).append(", intervalType=").append(this.intervalType).append(", reward=")
        sb.append(this.reward)
        sb.append(", completionCondition=")
        sb.append(this.completionCondition)
        sb.append(", uiClicked=")
        sb.append(this.uiClicked)
        sb.append(", dateClicked=")
        sb.append(this.dateClicked)
        sb.append(", shouldDisplay=")
        sb.append(this.shouldDisplay)
        sb.append(")")
        return sb.toString()
    }


    // Nullable non-string values are written after a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.actionId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeIntAndLong(dest, 1, this.actionId)
        }
        dest.writeString(this.cyvaTroSource)
        dest.writeString(this.title)
        dest.writeString(this.rewardEventCode)
        dest.writeString(this.actionSpace)
        dest.writeString(this.webLink)
        dest.writeString(this.mobileLink)
        dest.writeString(this.intervalType)
        if (this.reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields straight after the flag, using the same flags.
            // ActionRewardRequest.CREATOR must consume exactly those values, or every later field
            // is misread.
            this.reward.writeToParcel(dest, flags)
        }
        if (this.completionCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.completionCondition.writeToParcel(dest, flags)
        }
        if (this.uiClicked == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeIntAndBoolean(dest, 1, this.uiClicked)
        }
        dest.writeString(this.dateClicked)
        // No flag here: shouldDisplay cannot be null, so true becomes 1 and false becomes 0,
        // matching the reader's readInt() != 0.
        dest.writeInt(if (this.shouldDisplay) 1 else 0)
    }
}

/*
 * Carries a game component through an Android Parcel, including a nested win condition and a list
 * of rewardable actions. Each nested object is written inline by its own writeToParcel and read
 * back by its own CREATOR, so the two sides must consume the same values in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class ComponentResponse(
	val id: Long?,
	val name: String?,
	val orderIndex: Int?,
	val mibeLixDisplay: String?,
	val winCondition: WinConditionResponse?,
	val gameRewardableActions: List<GameRewardableActionResponse>?,
	val reasonableAlternative: Boolean?,
): Parcelable{
	companion object CREATOR : Parcelable.Creator<ComponentResponse> {
		override fun createFromParcel(parcel: Parcel): ComponentResponse {
			return ComponentResponse(
				if(parcel.readInt() != 0) parcel.readLong() else null,
				parcel.readString(),
				if(parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				if(parcel.readInt() != 0) WinConditionResponse.CREATOR.createFromParcel(parcel) else null,
				if(parcel.readInt() != 0) {
					// The count written before the elements sets how many times the nested creator
					// runs. For example, flag 1 then count 2 reads two actions, while an empty
					// list writes flag 1 and count 0 and comes back empty, not null.
					var count = parcel.readInt()
					val list = ArrayList<GameRewardableActionResponse>(count)
					while (count != 0) {
						list.add(GameRewardableActionResponse.CREATOR.createFromParcel(parcel))
						count--
					}
					list
				} else null,
				if(parcel.readInt() != 0) parcel.readInt() != 0 else null
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<ComponentResponse>(size)
	}

	override fun describeContents() = 0
	// Each nullable value is preceded by a presence flag (1 = present, 0 = null)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		id?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
		// Strings carry no separate flag, because Parcel.writeString and readString already encode
		// null.
		parcel.writeString(name)
		orderIndex?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
		parcel.writeString(mibeLixDisplay)
		// The flag value 0 passed as flags means nested objects receive no write options.
		winCondition?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
		gameRewardableActions?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { action -> action.writeToParcel(parcel, 0) }
		} ?: parcel.writeInt(0)
		reasonableAlternative?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
	}
}

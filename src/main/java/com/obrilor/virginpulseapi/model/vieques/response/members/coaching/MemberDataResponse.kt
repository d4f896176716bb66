/*
 * Carries a member's coaching data between Android components by flattening it into a Parcel and
 * rebuilding it from one. Every field is nullable, so each one travels as an int presence marker,
 * followed by the value only when the value is present. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order. Any change to the constructor's parameters has to be
 * mirrored in both.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor's parameter order is the wire order. createFromParcel passes its decoded values
 * positionally, so reordering parameters here silently swaps values read back from a parcel.
 */
data class MemberDataResponse(val interestAvoidAlcohol: Boolean?, val interestAvoidSmoking: Boolean?,
							  val interestCopyStress: Boolean?, val interestHealthyBloodPressure: Boolean?,
							  val interestHealthyCholesterol: Boolean?, val interestHealthyEating: Boolean?,
							  val interestHealthyGlucose: Boolean?, val interestHealthyWeight: Boolean?,
							  val interestPhysicalActivity: Boolean?, val currentSmoker: Boolean?,
							  val systolicBloodPressure: Float?, val diastolicBloodPressure: Float?,
							  val hdlCholesterol: Float?, val ldlCholesterol: Float?,
							  val overallWellnessScore: Float?, val triglycerides: Float?,
							  val weight: Float?, val heartAge: Int?, val lifestyleScore: Int?) : Parcelable {

	/**
	 * Returning 0 declares no special contents, such as file descriptors, in the flattened form.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes each field as a marker int: 1 followed by the value, or a lone 0 for null. For
	 * example, interestAvoidAlcohol = true writes 1,1; false writes 1,0; null writes just 0. The
	 * parcel length therefore varies with how many fields are null.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Booleans have no direct write here, so each is encoded as an int, 1 for true and 0 for
		// false, after its marker.
		if (interestAvoidAlcohol != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestAvoidAlcohol) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestAvoidSmoking != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestAvoidSmoking) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestCopyStress != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestCopyStress) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestHealthyBloodPressure != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestHealthyBloodPressure) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestHealthyCholesterol != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestHealthyCholesterol) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestHealthyEating != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestHealthyEating) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestHealthyGlucose != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestHealthyGlucose) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestHealthyWeight != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestHealthyWeight) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (interestPhysicalActivity != null) {
			dest.writeInt(1)
			dest.writeInt(if (interestPhysicalActivity) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		if (currentSmoker != null) {
			dest.writeInt(1)
			dest.writeInt(if (currentSmoker) 1 else 0)
		} else {
			dest.writeInt(0)
		}
		// From this field on, values follow their marker as floats rather than ints, and the
		// reader must use readFloat at the same positions.
		if (systolicBloodPressure != null) {
			dest.writeInt(1)
			dest.writeFloat(systolicBloodPressure)
		} else {
			dest.writeInt(0)
		}
		if (diastolicBloodPressure != null) {
			dest.writeInt(1)
			dest.writeFloat(diastolicBloodPressure)
		} else {
			dest.writeInt(0)
		}
		if (hdlCholesterol != null) {
			dest.writeInt(1)
			dest.writeFloat(hdlCholesterol)
		} else {
			dest.writeInt(0)
		}
		if (ldlCholesterol != null) {
			dest.writeInt(1)
			dest.writeFloat(ldlCholesterol)
		} else {
			dest.writeInt(0)
		}
		if (overallWellnessScore != null) {
			dest.writeInt(1)
			dest.writeFloat(overallWellnessScore)
		} else {
			dest.writeInt(0)
		}
		if (triglycerides != null) {
			dest.writeInt(1)
			dest.writeFloat(triglycerides)
		} else {
			dest.writeInt(0)
		}
		if (weight != null) {
			dest.writeInt(1)
			dest.writeFloat(weight)
		} else {
			dest.writeInt(0)
		}
		// The last two fields are ints written directly after their marker.
		if (heartAge != null) {
			dest.writeInt(1)
			dest.writeInt(heartAge)
		} else {
			dest.writeInt(0)
		}
		if (lifestyleScore != null) {
			dest.writeInt(1)
			dest.writeInt(lifestyleScore)
		} else {
			dest.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MemberDataResponse> = object : Parcelable.Creator<MemberDataResponse> {
			// Rebuilds the object by consuming the parcel strictly in writeToParcel's order. Each
			// argument is evaluated left to right, so every marker read happens just before its
			// own value read. One mismatched read shifts every later field.
			override fun createFromParcel(source: Parcel): MemberDataResponse {
				return MemberDataResponse(
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt() != 0
						} else {
							null
						},
						if (source.readInt() != 0) {
							// Float fields start here, matching systolicBloodPressure's position
							// among the constructor parameters.
							source.readFloat()
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readFloat()
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readFloat()
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readFloat()
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readFloat()
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readFloat()
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readFloat()
						} else {
							null
						},
						if (source.readInt() != 0) {
							// The final two reads restore heartAge and lifestyleScore as plain
							// ints.
							source.readInt()
						} else {
							null
						},
						if (source.readInt() != 0) {
							source.readInt()
						} else {
							null
						})
			}

			// Android uses this to allocate typed arrays when unparcelling lists. The slots start
			// null and are filled later.
			override fun newArray(size: Int): Array<MemberDataResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}

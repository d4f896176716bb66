/*
 * Holds one boolean preference entry, a key and a value, with hand-written equality, hashing and
 * text form.
 */
package app.devices.params

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DevicesSharedPrefsParams(
    val prefKey: String,
    val prefValue: Boolean
) {

    /**
     * Equality checks only prefKey and prefValue, so two instances with the same pair are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (
            (other is DevicesSharedPrefsParams)
                && (prefKey == other.prefKey)
                && (prefValue == other.prefValue)
        )
    }

    /**
     * For example, the hash is 31 times (seed plus prefKey's hash) plus prefValue's hash, and it
     * stays consistent with equals.
     */
    override fun hashCode(): Int {
        // seeded with the fixed pref name's share of the hash
        var result = -1338287752 + prefKey.hashCode()
        result = 31 * result + prefValue.hashCode()
        return result
    }

    /**
     * The text also names a fixed preference file, which is not a field and never varies.
     */
    override fun toString(): String {
        return "DevicesSharedPrefsParams(prefName=Virgin_Pulse_Steps_Preferences, prefKey=$prefKey, prefValue=$prefValue)"
    }
}

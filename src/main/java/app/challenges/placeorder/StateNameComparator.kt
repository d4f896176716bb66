/*
 * Orders country states by name through compareValues; a null state on either side throws
 * NullPointerException from the !! checks.
 */
package app.challenges.placeorder

import com.obrilor.legacy_features.challenges.CountryStateResponse

internal class StateNameComparator : java.util.Comparator<CountryStateResponse?> {
    override fun compare(state1: CountryStateResponse?, state2: CountryStateResponse?): Int {
        return compareValues(state1!!.name, state2!!.name)
    }
}

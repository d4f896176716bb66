/*
 * Orders countries by name through compareValues; a null country throws NullPointerException from
 * the !! checks.
 */
package app.challenges.placeorder

import com.obrilor.legacy_features.challenges.CountryResponse

internal class CountryNameComparator : java.util.Comparator<CountryResponse?> {
    override fun compare(country1: CountryResponse?, country2: CountryResponse?): Int {
        return compareValues(country1!!.name, country2!!.name)
    }
}

/*
 * Carries a single flag saying whether the country changed.
 */
package country

data class CountryChangedEntity(
    val countryChanged: Boolean
)

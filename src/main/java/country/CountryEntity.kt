/*
 * Describes a country by names, store URL, email opt-in and two non-null codes.
 */
package country

data class CountryEntity(
        val id: Long,
        val name: String?,
        val englishName: String?,
        val emailOptIn: Boolean,
        val storeUrl: String?,
        val phoneCountryCode: String,
        val countryCode: String
)

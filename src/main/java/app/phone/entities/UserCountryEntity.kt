/*
 * Data class describing a country record with seven properties; only countryId may be null.
 */
package app.phone.entities

data class UserCountryEntity(
    val countryId: Long?,
    val name: String,
    val englishName: String,
    val emailOptIn: Boolean,
    val storeUrl: String,
    val phoneCountryCode: String,
    val countryCode: String
) {

    /**
     * Replaces only the generated toString, printing countryId as id; equality still uses all
     * seven properties.
     */
    override fun toString(): String =
        "UserCountryEntity(id=$countryId, name=$name, englishName=$englishName, emailOptIn=$emailOptIn, " +
                "storeUrl=$storeUrl, phoneCountryCode=$phoneCountryCode, countryCode=$countryCode)"
}

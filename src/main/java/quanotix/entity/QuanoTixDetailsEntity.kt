/*
 * Holds one provider's full details as an immutable data class, grouping identity, contact fields,
 * ratings, hospitals, sub-specialties, offices, education and network data in one value.
 */
package quanotix.entity

/**
 * Some fields are nullable, such as the provider identifier, phone numbers, address, languages and
 * acceptingNewPatients, so callers must handle null for them.
 */
data class QuanoTixDetailsEntity(
    val id: Long,
    val nationalProviderIdentifier: Long?,
    val name: String,
    val providerName: String?,
    val specialtyName: String,
    val phoneNumber: String?,
    val formattedPhoneNumber: String?,
    val address: String?,
    val ratings: RatingEntity,
    val overallQualityIndicator: Int,
    val hospitals: List<HospitalEntity>,
    val subSpecialties: List<SpecialtyEntity>,
    val offices: List<OfficeEntity>,
    val education: List<EducationEntity>,
    val languages: List<String>?,
    val photoUrl: String,
    val acceptingNewPatients: Boolean?,
    val gender: String,
    val isInNetwork: Boolean,
    val procedureQualityIndicator: Int,
    val networkTiers: String
)

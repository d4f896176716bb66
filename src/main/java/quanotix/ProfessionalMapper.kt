/*
 * Turns a professional details response into an entity, or returns null when it has no id, so
 * callers using mapNotNull drop it. Text fields default to empty and both quality indicators
 * default to 4. Each nested list is filtered by its own rule: hospitals need an id and a name,
 * sub-specialties need an id, and education needs a completion year, while offices are always
 * kept.
 */
package quanotix

import com.obrilor.features.quanotix.data.remote.models.QuanoTixDetailsResponse
import quanotix.entity.EducationEntity
import quanotix.entity.QuanoTixDetailsEntity
import quanotix.entity.HospitalEntity
import quanotix.entity.OfficeEntity
import quanotix.entity.RatingEntity
import quanotix.entity.SpecialtyEntity

fun toProfessionalDetails(professional: QuanoTixDetailsResponse): QuanoTixDetailsEntity? {
    // This is the only top-level field whose absence rejects the whole record, and everything
    // after this point tolerates nulls.
    if (professional.id == null) return null

    // Ratings are always built, even when absent, with starRating 0.0, an empty url and a null
    // review count. Offices use plain map, so a null office still yields an entity with empty text
    // fields and radius 0.0, while its coordinates, fax, email and flags stay null.
    return QuanoTixDetailsEntity(
        id = professional.id,
        nationalProviderIdentifier = professional.nationalProviderIdentifier,
        name = professional.name ?: "",
        providerName = professional.providerName,
        specialtyName = professional.specialtyName ?: "",
        phoneNumber = professional.phoneNumber ?: "",
        formattedPhoneNumber = professional.formattedPhoneNumber ?: "",
        address = professional.address ?: "",
        ratings = RatingEntity(
            starRating = professional.ratings?.starRating ?: 0.0,
            numberOfReviews = professional.ratings?.numberOfReviews,
            url = professional.ratings?.url ?: ""
        ),
        overallQualityIndicator = professional.overallQualityIndicator ?: 4,
        hospitals = professional.hospitals
            ?.mapNotNull { hospital ->
                hospital?.let {
                    // The return@mapNotNull inside the constructor arguments exits the mapNotNull
                    // lambda early, which works because let is inline. For example, hospitals
                    // [null, {id=1, name=null}, {id=2, name=A}] yield one HospitalEntity, with
                    // missing address and phone parts set to empty strings.
                    HospitalEntity(
                        id = it.id ?: return@mapNotNull null,
                        name = it.name ?: return@mapNotNull null,
                        street1 = it.street1 ?: "",
                        street2 = it.street2 ?: "",
                        city = it.city ?: "",
                        state = it.state ?: "",
                        zipCode = it.zipCode ?: "",
                        radius = it.radius,
                        phone = it.phoneNumber ?: "",
                        formattedPhoneNumber = it.formattedPhoneNumber ?: ""
                    )
                }
            }.orEmpty(),
        subSpecialties = professional.subSpecialties
            ?.mapNotNull { subSpecialty ->
                subSpecialty?.let {
                    // Entries without an id are skipped. A missing primary flag counts as true, so
                    // several sub-specialties can all end up marked primary.
                    SpecialtyEntity(
                        id = it.id ?: return@mapNotNull null,
                        primary = it.primary ?: true,
                        displayName = it.displayName ?: "",
                        name = it.name ?: ""
                    )
                }
            }.orEmpty(),
        offices = professional.offices
            ?.map { office ->
                OfficeEntity(
                    websiteUrl = office?.websiteUrl,
                    name = office?.name ?: "",
                    street1 = office?.street1 ?: "",
                    street2 = office?.street2 ?: "",
                    city = office?.city ?: "",
                    state = office?.state ?: "",
                    zipCode = office?.zipCode ?: "",
                    phoneNumber = office?.phoneNumber ?: "",
                    formattedPhoneNumber = office?.formattedPhoneNumber ?: "",
                    latitude = office?.latitude,
                    longitude = office?.longitude,
                    radius = office?.radius ?: 0.0,
                    isPrimary = office?.isPrimary,
                    fax = office?.fax,
                    emailAddress = office?.emailAddress,
                    wheelchairAccessible = office?.wheelchairAccessible,
                    networkTiers = office?.networkTiers ?: ""
                )
            }.orEmpty(),
        education = professional.education
            ?.mapNotNull { edu ->
                if (edu?.yearCompleted == null) return@mapNotNull null
                // This is reached only when edu and its yearCompleted are non-null, so smart casts
                // let the code read them directly.
                EducationEntity(
                    name = edu.name ?: "",
                    yearCompleted = edu.yearCompleted,
                    type = edu.type
                )
            }.orEmpty(),
        languages = professional.languages,
        photoUrl = professional.photoUrl ?: "",
        acceptingNewPatients = professional.acceptingNewPatients,
        gender = professional.gender ?: "",
        isInNetwork = professional.isInNetwork ?: false,
        procedureQualityIndicator = professional.procedureQualityIndicator ?: 4,
        networkTiers = professional.networkTiers ?: ""
    )
}

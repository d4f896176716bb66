/*
 * Declares a body-less use case typed on DocumentCenterShareUpdateMode, built by injection from a
 * BenefitsRepository.
 */
package app.benefits.usecase

import app.core.usecase.BaseUseCase
import com.obrilor.features.benefits.domain.enums.DocumentCenterShareUpdateMode
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository

class DocumentCenterShareUpdateUseCase @Inject constructor(repository: BenefitsRepository) :
    BaseUseCase<DocumentCenterShareUpdateMode>()

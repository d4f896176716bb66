/*
 * A predicate for removeAll that matches programs whose id equals the id of the selection's
 * program.
 */
package com.obrilor.features.benefits.presentation.explore

import app.entity.BenefitProgramEntity
import app.entity.BenefitSavedUpdatedEntity

class ProgramIdMatcher(
    private val selection: BenefitSavedUpdatedEntity
) : (BenefitProgramEntity) -> Boolean {
    override fun invoke(program: BenefitProgramEntity): Boolean {
        return program.id == selection.benefitProgramEntity?.id
    }
}

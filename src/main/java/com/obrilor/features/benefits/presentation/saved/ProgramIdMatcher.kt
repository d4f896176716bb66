package com.obrilor.features.benefits.presentation.saved

import app.entity.BenefitProgramEntity
import app.entity.BenefitSavedUpdatedEntity

// Matches programs with the same id as the program in the update event.
class ProgramIdMatcher(private val event: BenefitSavedUpdatedEntity) : (BenefitProgramEntity) -> Boolean {
    /**
     * If the event carries no program, its id counts as 0, so only programs with id 0 match.
     */
    override fun invoke(program: BenefitProgramEntity): Boolean {
        return program.id == (event.benefitProgramEntity?.id ?: 0)
    }
}

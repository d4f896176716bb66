/*
 * Applies a saved or unsaved event to the view model's programs list, then passes the whole list
 * to updatePrograms.
 */
package com.obrilor.features.benefits.presentation.saved

import app.entity.BenefitSavedUpdatedEntity
import io.reactivex.rxjava3.functions.Consumer

class SavedProgramsConsumer<T>(private val viewModel: SavedBenefitsViewModel) : Consumer<BenefitSavedUpdatedEntity> {
    override fun accept(event: BenefitSavedUpdatedEntity) {
        if (event.saved) {
            event.benefitProgramEntity?.let {
                viewModel.programs.add(it)
            }
        } else {
            // Drops every program whose id matches the event's; when the event has no program, the
            // match is against id 0.
            viewModel.programs.removeAll(ProgramIdMatcher(event))
        }
        viewModel.updatePrograms(viewModel.programs)
    }
}

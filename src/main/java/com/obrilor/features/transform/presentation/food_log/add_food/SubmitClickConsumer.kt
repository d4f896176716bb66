/*
 * Handles each tap on the log button: posts the form as a new entry once a description is given.
 */
package com.obrilor.features.transform.presentation.food_log.add_food

import kotlin.Unit
import io.reactivex.rxjava3.functions.Consumer

class SubmitClickConsumer<T>(val viewModel: AddFoodLogViewModel) : Consumer<Unit> {

    override fun accept(value: Unit) {
        viewModel.view.clearFieldFocus()
        // A blank description stops here, before progress shows or any call is made.
        val desc = viewModel.getDescriptionOrNull() ?: return
        viewModel.setSubmitting(true)
        val params = viewModel.buildParams(desc, false)
        val observer = DeleteCompletionObserver(viewModel)
        viewModel.postFoodLogUseCase.execute(params, observer)
    }

}

/*
 * Exposes the view model's indexMapper as a plain (Int) -> Int function.
 */
package com.obrilor.features.enrollment.presentation.validation

class IndexMapper(private val viewModel: ValidationViewModel) : (Int) -> Int {

    override fun invoke(index: Int): Int = viewModel.indexMapper.map(index)
}

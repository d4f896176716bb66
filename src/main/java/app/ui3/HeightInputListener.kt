/*
 * Parses the input's text as an integer, stores it as the view model's height and returns it, or
 * returns 0 when no view model is bound.
 */
package app.ui3

import app.databinding2.DigitalWalletLandingBinding

class HeightInputListener (val presenter: DigitalWalletLandingBinding) : (Any?)->Int {
    override fun invoke(editable: Any?): Int {
        val viewModel = presenter.viewModel ?: return 0
        val height = editable.toString().toInt()
        viewModel.height = height
        return height
    }
}

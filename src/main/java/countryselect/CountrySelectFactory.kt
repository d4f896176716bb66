/*
 * Single-method interface building a CountrySelectPresenter from CountrySelectArgsModel, so a
 * lambda can implement it.
 */
package countryselect

import com.obrilor.features.settings.country_select.presentation.CountrySelectPresenter

fun interface CountrySelectFactory {
    fun create(args: CountrySelectArgsModel): CountrySelectPresenter
}

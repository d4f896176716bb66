/*
 * Country list rows, observable for data binding; being sealed, a when over them needs no else
 * branch.
 */
package app.images

import androidx.databinding.BaseObservable
import com.obrilor.features.settings.country_select.presentation.CountrySelectPresenter
import country.CountryEntity

sealed class CountryListRow : BaseObservable() {
    /**
     * countryEntity is only a constructor parameter, not a stored property.
     */
    class CountryItem(
        countryEntity: CountryEntity,
        val contentDescription: String,
        val countryName: String,
        val isSelected: Boolean,
        val position: Int,
        val callback: CountrySelectPresenter
    ) : CountryListRow()

    class LetterHeaderItem(val letter: String) : CountryListRow()
}

package app.challenges.placeorder

import android.widget.CompoundButton

/**
 * The address form's business address check: a business address asks for the business's name.
 */
class CountryStateCheckedListener(private val viewModel: AddressViewModel) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.onBusinessAddressChecked(isChecked)
    }
}

/*
 * Reacts to a loaded country phone entry by putting its calling code on the form's phone row and
 * revalidating that row. It then redraws the whole form through the view model.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.phone.countries.CountryPhoneEntity
import app.viewmodels.PhoneNumberViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver

class CountryPhoneObserver(
    private val viewModel: SchedulingViewModel,
) : BaseMaybeObserver<CountryPhoneEntity>() {
    /**
     * Applies the calling code to the first PhoneNumberViewModel among the adapter items and returns
     * early if there is none.
     */
    override fun onNext(t: CountryPhoneEntity) {
        val phoneNumberEntity = t
        var item: Any? = null
        val disposables: Iterable<*> = viewModel.adapter.items
        val iterator = disposables.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                item = null
                break
            }
            item = iterator.next()
            if (item is PhoneNumberViewModel) {
                break
            }
        }
        val vm = item as? PhoneNumberViewModel ?: return
        vm.countryCode = phoneNumberEntity.callingCode
        vm.validate()
        // The raw number may no longer equal the country code followed by the local number. When
        // that happens and the code is +1, a single leading 1 is stripped from the local number,
        // so 15550100 becomes 5550100.
        if (vm.rawPhoneNumber != "${vm.countryCode}${vm.usersPhoneNumber}") {
            if (vm.countryCode == "+1") {
                vm.usersPhoneNumber = vm.usersPhoneNumber.removePrefix("1")
            }
        }
        // refreshForm notifies every binding property, so the form re-reads the updated row.
        viewModel.refreshForm()
    }
}

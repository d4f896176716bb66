/*
 * Builds the observer for the family list load. On success it stores the list, sets
 * isNoneSelected, turns each entity into a row model with a display text and replaces the
 * adapter's items. On error it sets hasError. Both paths end loading.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entity.FamilyDataShareEntity
import obtazo.FamilyMemberViewModel
import com.obrilor.obrilor.R
import strings.StringMatcher

// The observer is an inner class of the view model's base, so it is created on the view model.
fun LoadFamilyListCallback(viewModel: FamilyDataShareViewModel): BaseSingleObserver<List<FamilyDataShareEntity>> =
    with(viewModel) {
        object : BaseSingleObserver<List<FamilyDataShareEntity>>() {

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.setLoading(false)
                // hasError makes the fragment's back handling pop without asking for confirmation.
                viewModel.hasError = true
            }

            override fun onSuccess(familyDataShareList: List<FamilyDataShareEntity>) {
                viewModel.familyDataShareList = familyDataShareList
                // An empty list also gives true, since any finds nothing.
                viewModel.isNoneSelected = !familyDataShareList.any { it.consentGranted }

                val viewModels = familyDataShareList.mapIndexed { index, item ->
                    val firstName = item.firstName.trim()
                    val lastName = item.lastName.trim()
                    // A matching relationship adds the policyholder string as a second line; e.g.
                    // " Ann " and "Lee" give "Ann Lee" followed by a line break and that string.
                    val text = if (StringMatcher.matches(item.relationship, "SUBSCRIBER"))
                        "${firstName} ${lastName}\n${viewModel.resources.getString(R.string.policyholder)}"
                    else {
                        "${firstName} ${lastName}"
                    }
                    // The row gets its list position and the view, so it can report back by index.
                    FamilyMemberViewModel(item.memberId, text, item.consentGranted, index, viewModel.view)
                }

                viewModel.adapter.apply {
                    // Items are replaced rather than appended, so a reload does not duplicate
                    // rows.
                    items.clear()
                    items += viewModels
                    notifyDataSetChanged()
                }

                viewModel.setLoading(false)
            }
        }
    }

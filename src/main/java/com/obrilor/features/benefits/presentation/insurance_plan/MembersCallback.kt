/*
 * Rebuilds the members adapter from a loaded list. The adapter is cleared, then each member is
 * wrapped in a MemberItem in list order, so an empty result leaves an empty list.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import me.ItemListAdapter
import app.cards2.MemberItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.InsurancePlanMemberEntity

/**
 * Callback handling the loading results of a members' list.
 */
class MembersCallback(
    private val viewModel: InsurancePlanViewModel,
) : BaseViewModel.BaseSingleObserver<List<InsurancePlanMemberEntity?>>() {

    override fun onSuccess(members: List<InsurancePlanMemberEntity?>) {
        members as List<InsurancePlanMemberEntity>
        val list: ItemListAdapter = viewModel.membersAdapter
        list.clear()
        members.forEach {
            list.addItem(MemberItem(it))
        }
    }
}

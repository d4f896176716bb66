/*
 * Switches the pager when an event arrives. The value is cast to BenefitsTabChangedEntity, so any
 * other type throws. A SAVED type selects page 1, and every other type selects page 2 (View All).
 * Nothing happens unless a fragment is registered and has an activity, and TabsPageChangeCallback
 * then updates the tab strip.
 */
package com.obrilor.features.benefits.presentation.main

import app.entity.BenefitsTabChangedEntity
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import io.reactivex.rxjava3.functions.Consumer

class TabsDataConsumer<T : Any>(private val viewModel: BenefitsMainViewModel) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.fragment?.let { fragment ->
            val tabsData = t as BenefitsTabChangedEntity
            fragment.getAvailableActivity()?.let {
                fragment.binding?.pager?.setCurrentItem(
                    if (tabsData.type == BenefitContentType.SAVED) 1 else 2 // if type is SAVED select SAVED tab else select VIEW_ALL tab
                )
            }
        }
    }
}

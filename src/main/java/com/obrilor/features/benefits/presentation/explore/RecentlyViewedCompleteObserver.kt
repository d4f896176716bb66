/*
 * Adds a just-viewed benefit program to the front of the adapter's recently viewed section,
 * creating that section when it is absent. If the program is already listed, it is moved to the
 * front. Otherwise it is prepended, and the list is capped at ten entries. Every change is applied
 * to both the section's programs list and its item adapter, so the two must stay the same length
 * and order.
 */
package com.obrilor.features.benefits.presentation.explore

import app.cards2.ProgramSection
import app.cards2.ProgramSectionItem
import app.entity.BenefitProgramEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType.RECENTLY_VIEWED

class RecentlyViewedCompleteObserver(
    private val viewModel: BenefitsExploreViewModel,
    private val program: BenefitProgramEntity
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        ((viewModel.contentAdapter.sections[RECENTLY_VIEWED] ?: run {
            val contentList = listOf(program)
            viewModel.fragment?.let { fragment ->
                val sectionTitles = viewModel.sectionTitles
                val section = ProgramSection(
                    contentList, RECENTLY_VIEWED, sectionTitles, fragment
                )
                val position = viewModel.sectionPosition(RECENTLY_VIEWED)
                viewModel.contentAdapter.putSection(position, RECENTLY_VIEWED, section)
            }
        }) as? ProgramSection)?.let {
            val contentList = it.programs
            val existingItem = contentList.firstOrNull { item -> item.id == program.id }
            val sectionType = it.sectionType
            val fragment = it.callback
            val section = it.itemAdapter
            if (existingItem != null) {
                val pos = contentList.indexOf(existingItem)
                // Position 0 means the program is already first, so nothing moves.
                if (pos > 0) {
                    contentList.removeAt(pos)
                    contentList.add(0, program)
                    section.items.removeAt(pos)
                    section.notifyItemRemoved(pos)
                    section.insertItem(
                        0, ProgramSectionItem(
                            program, sectionType, fragment
                        )
                    )
                }
            } else {
                // Drop the last item before the new program goes to the front
                if (section.items.size >= 10) {
                    val last = section.items.size - 1
                    contentList.removeAt(last)
                    section.items.removeAt(last)
                    section.notifyItemRemoved(last)
                }
                contentList.add(0, program)
                section.insertItem(
                    0, ProgramSectionItem(
                        program, sectionType, fragment
                    )
                )
            }
        }
    }
}

/*
 * Observable model of the featured row on the explore screen: it wraps at most nine programs as
 * ExploreProgramItem rows in its own list adapter and picks a grid layout manager from how many
 * there are.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.entity.BenefitProgramEntity
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreFragment
import kotlin.properties.Delegates

class FeaturedSection(
    associatedPrograms: List<BenefitProgramEntity>,
    featuredText: String,
    val callback: BenefitsExploreFragment
) : BaseObservable() {

    /**
     * Reassigning the text notifies bindings with property id 1699.
     */
    var sectionText: String by Delegates.observable(featuredText) { _, _, _ -> notifyPropertyChanged(1699) }
    val itemAdapter = BenefitsListAdapter()
    val programs = associatedPrograms.take(9).toMutableList()

    init {
        programs.forEachIndexed { i, p -> itemAdapter.addItem(ExploreProgramItem(p, callback, "$i")) }
    }

    /**
     * This runs after the init block because initializers run in order. One program picks
     * GRID_LAYOUT_MANAGER_HORIZONTAL, two picks _2, and zero or three to nine picks _3; for
     * example, 12 inputs are cut to 9 and get _3.
     */
    val layoutManager = when (programs.size) {
        1 -> RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_HORIZONTAL
        2 -> RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_HORIZONTAL_2
        else -> RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_HORIZONTAL_3
    }
}

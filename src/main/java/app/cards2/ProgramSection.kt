/*
 * Observable model of one explore section: it picks the title for its content type, wraps at most
 * ten programs as ProgramSectionItem rows in its own adapter, and works out whether to show the
 * list or an empty message.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.entity.BenefitProgramEntity
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreFragment
import com.obrilor.features.benefits.presentation.explore.BenefitsStringData

class ProgramSection(
    associatedPrograms: List<BenefitProgramEntity>,
    val sectionType: BenefitContentType,
    val stringData: BenefitsStringData,
    val callback: BenefitsExploreFragment
) : BaseObservable() {

    val itemAdapter = BenefitsListAdapter()
    /**
     * Any type not listed here, including RECOMMENDED, uses the recommended text.
     */
    val sectionTitle = when (sectionType) {
        BenefitContentType.FEATURED -> stringData.featuredText
        BenefitContentType.SAVED -> stringData.savedText
        BenefitContentType.RECENTLY_VIEWED -> stringData.recentlyViewedText
        BenefitContentType.YOUR_BENEFITS -> stringData.yourBenefitsText
        else -> stringData.recommendedText
    }
    val programs = associatedPrograms.take(10).toMutableList()
    /**
     * Both flags test the full input list rather than the ten kept programs: recently viewed never
     * shows its list here, and only an empty saved section shows the empty message.
     */
    val hasPrograms = associatedPrograms.isNotEmpty() && sectionType != BenefitContentType.RECENTLY_VIEWED
    val showEmptyMessage = associatedPrograms.isEmpty() && sectionType == BenefitContentType.SAVED

    init {
        // Items in recommended and featured sections get selectedFlag true, and each position is
        // its index among the kept programs.
        programs.forEachIndexed { i, p ->
            itemAdapter.addItem(
                ProgramSectionItem(
                    p,
                    sectionType == BenefitContentType.RECOMMENDED || sectionType == BenefitContentType.FEATURED,
                    sectionType,
                    i,
                    callback
                )
            )
        }
    }
}

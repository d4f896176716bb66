package pillar.topics

import androidx.databinding.BaseObservable
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterFragment
import kotlin.reflect.KProperty

/**
 * The rows of the benefits filter list (BenefitsListAdapter picks each row's layout by its type).
 * Each row is observable, because its binding registers it (updateRegistration).
 */
sealed class ChipSelection : BaseObservable() {

    /**
     * The sort row (filter_order_item, BenefitsFilterBinding): chip 0 ascending, chip 1 descending,
     * as BenefitsFilterFragment.onChipSelected reads them.
     */
    class ChipSelectionItem(
        @JvmField val fragment: BenefitsFilterFragment,
        ascending: Boolean,
        @JvmField val chips: ArrayList<String>
    ) : ChipSelection() {
        @JvmField
        val chipSizeDelegate = PillarOptionObservable(if (ascending) 0 else 1, this)

        var chipSize: Int by chipSizeDelegate

        companion object {
            @JvmField
            val delegatedProperties: Array<KProperty<*>> = arrayOf(ChipSelectionItem::chipSize)
        }
    }

    /** A pillar header row (filter_pillar_item, PillarTitleBinding). */
    class PillarHeaderItem(@JvmField val label: String?, @JvmField val selected: Boolean) : ChipSelection()

    /** The space above each pillar (filter_pillar_region_divider); binds nothing. */
    class PillarSpacerItem : ChipSelection()
}

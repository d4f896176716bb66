/*
 * Drives the shared results list. getItemLayoutId picks a layout from each item's runtime type,
 * and bindItem lets the base adapter bind the row before it pins accordion rows. Filter rows, list
 * rows, detail rows and a fragment all share this one list, so these type checks are the single
 * place that ties a model class to its layout.
 */
package app.models2

import androidx.databinding.ViewDataBinding
import app.databinding.AccordionBinding
import me.ItemListAdapter
import me.RecyclerViewHolder
import presentation.quanotix.items.AboutContentItem
import presentation.quanotix.items.AboutTitleItem
import presentation.quanotix.items.HeaderItem
import presentation.quanotix.items.HospitalDetailsItem
import presentation.quanotix.items.LocationItem
import app.typeahead.TypeAheadSectionData
import com.obrilor.features.quanotix.presentation.details.WhyQualityMattersFragment
import com.obrilor.obrilor.R
/**
 * Every item must be one of the types listed in getItemLayoutId, or binding throws
 * IllegalArgumentException.
 */
class QuanoTixResultsAdapter : ItemListAdapter(467) {
    /**
     * Binding runs first, so the holder's binding is already set when its type is checked. A null
     * holder is skipped.
     */
    override fun bindItem(holder: RecyclerViewHolder<ViewDataBinding>?, position: Int, payloads: MutableList<Any?>?) {
        super.bindItem(holder, position, payloads)
        holder?.let {
            // Views holding an accordion binding are not recycled
            if (it.binding is AccordionBinding) {
                holder.setIsRecyclable(false)
            }
        }
    }

    /**
     * The branches are tried from top to bottom and the first matching type wins, so an item that
     * is an instance of two listed types gets the earlier layout.
     */
    override fun getItemLayoutId(position: Int): Int {
        // The item is looked up by position on each call, so the layout always follows the current
        // list contents.
        val item = getItem(position)

        // Filter items are matched by concrete subclass, so a new QuanoTixFilterItem subclass
        // needs its own branch or it reaches the throwing else.
        return when (item) {
            is ProviderResultItem ->  R.layout.find_care_results_item
            is QuanoTixFilterItem.SortFilterItem ->  R.layout.find_care_filter_sort_item
            is QuanoTixFilterItem.DistanceFilterItem ->  R.layout.find_care_filter_distance_item
            is QuanoTixFilterItem.GenderFilterItem -> R.layout.find_care_filter_gender
            is LocationItem -> R.layout.quanotix_location_item
            is HospitalDetailsItem -> R.layout.hospital_tab_item
            is AboutTitleItem -> R.layout.about_title_item
            is AboutContentItem -> R.layout.about_content_item
            is WhyQualityMattersFragment -> R.layout.fragment_why_quality_matters
            is TypeAheadSectionData -> R.layout.typeahead_item
            is ProcedureResultItem -> R.layout.procedure_details_item
            is ProcedureDetailsItem -> R.layout.procedure_results_item
            is FacilityDetailsItem -> R.layout.facility_details_item
            is QuanoTixListItem.QuanoTixAdditionalItem -> R.layout.find_care_additional_item
            is QuanoTixListItem.QuanoTixAdditionalTypeItem -> R.layout.find_care_additional_type_item
            is QuanoTixListItem.QuanoTixBottomSheetItem -> R.layout.find_care_bottom_sheet_item
            is QuanoTixListItem.QuanoTixResultsHeaderItem -> R.layout.find_care_results_header_item
            is FairPriceBreakdownItem -> R.layout.fair_price_breakdown_item
            is FaqAccordionItem -> R.layout.procedure_search_faqs_accordion_item
            is HeaderItem -> R.layout.location_title_item
            else -> throw IllegalArgumentException("Unknown item type $item")
        }
    }
}

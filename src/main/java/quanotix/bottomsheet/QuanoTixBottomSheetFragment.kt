/*
 * Shows a bottom sheet that lists the selected filters, with a button to close it. onCreateView
 * inflates the layout and binds its three required child views. onViewCreated fills a RecyclerView
 * with one item per filter, each linked to resultsFragment, and picks the title; onDestroyView
 * drops the binding. selectedFilters and resultsFragment must be set before the view is created,
 * because onViewCreated reads them only once.
 */
package quanotix.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.databinding.TextListBinding
import app.models2.QuanoTixListItem
import app.models2.QuanoTixResultsAdapter
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.android.corekit.presentation.BaseBottomSheetDialogFragment
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.quanotix.presentation.results.QuanoTixResultsFragment
import quanotix.search.SearchActions

class QuanoTixBottomSheetFragment : BaseBottomSheetDialogFragment(), SearchActions {
    private var binding: TextListBinding?=null
    /**
     * Each pair is a display name and an optional id. Whether the first pair's id is null decides
     * the title text.
     */
    var selectedFilters: ArrayList<Pair<String?, Long?>>? = arrayListOf()
    /**
     * While this is null, no list items are added, even when filters exist.
     */
    var resultsFragment:QuanoTixResultsFragment?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.find_care_bottom_sheet_fragment, container, false)
        val root = view as ConstraintLayout
        // Holds the id of the first child view that could not be found
        var id = ViewIds.closeButton
        val closeButton = ViewBindings.findChildViewById<FontTextView>(view, id)
        if (closeButton != null) {
            id = ViewIds.findTitle
            val findTitle = ViewBindings.findChildViewById<FontTextView>(view, id)
            if (findTitle != null) {
                id = ViewIds.professionList
                val professionList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                if (professionList != null) {
                    // The binding is set only when all three views are found. Otherwise control
                    // falls through to the exception below.
                    binding = TextListBinding(root, closeButton, findTitle, professionList)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so it does not hold the destroyed views. onViewCreated skips all
        // setup while the binding is null.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            val dismiss = it.firstText
            val recyclerView = it.itemList
            val title = it.secondText
            val adapter = QuanoTixResultsAdapter()
            for (filter in selectedFilters.orEmpty()) {
                val name = filter.first
                val id = filter.second
                resultsFragment?.let{fragment->
                    adapter.addItem(
                        QuanoTixListItem.QuanoTixBottomSheetItem(
                            name,
                            id,
                            fragment
                        )
                    )
                }
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            // For example, filters [("Cardiology", 5)] give the specialties title, while
            // [("Dental", null)] or an empty or null list give the practices title.
            title.text = if (selectedFilters?.firstOrNull()?.second!=null) getString(StringIds.specialties) else getString(StringIds.practices)
            dismiss.setOnClickListener(DismissClickListener(this))
        }
    }
}

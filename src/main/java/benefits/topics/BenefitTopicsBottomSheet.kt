/*
 * Bottom sheet that lists benefit topics as chips and closes when Done is tapped. onCreateView
 * inflates the layout and checks that the chip group, done button and title views all exist, then
 * stores the first two in a binding. onViewCreated reads that binding to add one chip per topic
 * and to wire the dismiss listener. onDestroyView clears the binding. Set topics before
 * onViewCreated runs, because the chips are built only once.
 */
package benefits.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.resources11.BaseViewModel
import app.ui.listeners.bindChipTexts
import app.util2.StringUtils2 as StringUtils
import com.google.android.material.chip.ChipGroup
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class BenefitTopicsBottomSheet() : BaseViewModel() {
    var binding: BenefitTopicsBottomSheetBinding? = null
    /**
     * A null list yields no chips, and a null entry yields a chip with empty text.
     */
    var topics: List<String?>? = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.benefit_topics_bottom_sheet_fragment, container, false)
        // The root is cast unconditionally; any other root type throws ClassCastException.
        val layout = view as ConstraintLayout
        // Each required view is looked up in turn; the id of the first missing one is reported
        var id = ViewIds.chipGroup
        val chipGroup = ViewBindings.findChildViewById<ChipGroup>(view, id)
        if (chipGroup != null) {
            id = ViewIds.doneButton
            val doneButton = ViewBindings.findChildViewById<FontTextView>(view, id)
            if (doneButton != null) {
                id = ViewIds.topicsTitle
                // The title is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById<FontTextView>(view, id) != null) {
                    binding = BenefitTopicsBottomSheetBinding(layout, chipGroup, doneButton)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views; the safe call in
        // onViewCreated then skips all setup if the binding is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            val doneButton = this.doneButton
            val topicsChipGroup = this.chipGroup
            doneButton.setOnClickListener(ClickDismissListener(this@BenefitTopicsBottomSheet))

            // With topics of ["Sleep", null], the chips read "Sleep" and "".
            val topicNames = topics?.map { it ?: "" } ?: ArrayList()
            bindChipTexts(
                view = topicsChipGroup,
                chipList = topicNames,
                isFilter = false,
                layoutId = app.resources.LayoutIds.chip_benefits,
                callback = null
            )

            // The done label is capitalised through StringUtils rather than used exactly as the
            // resource provides it.
            doneButton.text = StringUtils.capitalize(getString(StringIds.done))
        }
    }
}

/*
 * Shows a bottom sheet dialog with an optional header and a vertical list of actions built from
 * the item descriptions given to the constructor. onCreateView inflates the layout and builds the
 * binding, which is held until onDestroyView. onViewCreated then fills the header and sets a
 * BottomSheetAdapter whose items each get the listener, an icon, a resolved label and the item's
 * type. A sheet recreated from saved state dismisses itself in onCreate.
 */
package bottomsheet.actions

import com.obrilor.obrilor.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import app.ui.binding.TitledListBinding
import icons.IconFonts
import ui.bottomsheet.BottomSheetAdapter
import ui.bottomsheet.BottomSheetItem

/**
 * A null title hides the header, and list rows keep the order of items.
 */
class ActionBottomSheetFragment(
    private val title: String?,
    private val items: List<BottomSheetItemData>,
    private val listener: ActionListener
) : BottomSheetDialogFragment() {

    /**
     * The system recreates a shown sheet (rotation, process restore) through this constructor. The
     * items and listener came only from the host's call, so the recreated sheet closes in onCreate.
     */
    constructor() : this(null, emptyList(), object : ActionListener {
        override fun onActionSelected(type: Int) {}
    })

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?., so a call
     * outside that window does nothing.
     */
    private var binding: TitledListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restore passes a non-null bundle, so a first show is never dismissed here.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false)
        val layout = view as ConstraintLayout
        // id follows the lookup in progress, so the exception names the first missing view:
        // labelHeader if the header is absent, recyclerViewActions if only the list is.
        var id = R.id.labelHeader
        val titleText = ViewBindings.findChildViewById<HeaderTwoTextView>(view, id)
        if (titleText != null) {
            id = R.id.recyclerViewActions
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                binding = TitledListBinding(layout, titleText, recyclerView)
                return layout
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no attached context nothing is set, and the list stays without an adapter.
        context?.also { context ->
            title?.let {
                binding?.titleText?.text = it
                binding?.titleText?.visibility = View.VISIBLE
            } ?: kotlin.run {
                // GONE rather than INVISIBLE, so an absent title leaves no empty space.
                binding?.titleText?.visibility = View.GONE
            }

            binding?.recyclerView?.adapter = BottomSheetAdapter(ArrayList(items.map {
                BottomSheetItem(
                    listener,
                    if (it.drawableActionResource != null) {
                        ResourcesCompat.getDrawable(resources, it.drawableActionResource, null)
                    } else if (it.fontAwesomeIconRes != null) {
                        // The string resource holds the glyph text, drawn in the regular icon
                        // style.
                        IconFonts.createIconDrawable(
                            context,
                            getString(it.fontAwesomeIconRes),
                            FontAwesomeIconType.REGULAR,
                            0
                        )
                    } else {
                        null
                    },
                    getString(it.labelActionResource),
                    it.type
                )
            }))
            // LinearLayoutManager defaults to a vertical list.
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        }
    }
}

package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.features.challenges.global.presentation.create_flow.add_players.AddPlayersViewModel

/**
 * Binding of the add-players tab layout's views only. The screen that shows this layout
 * (CreateTeamAddPlayersBoardFragment) sets no view model, so nothing is bound from one (the lead's
 * ruling 10, last clause): only the fixed header text and the list's layout manager are set.
 */
class AddPlayersTabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : AddPlayersBinding(
    component,
    view,
    bindings[12] as ButtonPrimaryOval,
    bindings[21] as View,
    bindings[8] as AppCompatImageView,
    bindings[7] as FontTextInputEditText,
    bindings[6] as RelativeLayout,
    bindings[10] as FontTextView,
    bindings[2] as FontTextView,
    bindings[4] as RelativeLayout,
    bindings[5] as FontTextView,
    bindings[13] as TextLink,
    bindings[3] as FontTextView,
    bindings[1] as LinearLayout,
    bindings[11] as RecyclerView,
    bindings[14] as RelativeLayout,
    bindings[9] as SecondaryIconButton,
    bindings[19] as View
) {
    /**
     * Every bit starts set, but invalidateAll() at the end of init narrows the flags to 0x800
     * before any binding pass runs.
     */
    var mDirtyFlags: Long = -1

    init {
        // Once the views are mapped, the tags used to find them are cleared.
        addButton.tag = null
        backIcon.tag = null
        searchInput.tag = null
        searchContainer.tag = null
        emptyStateText.tag = null
        headerText.tag = null
        counterText.tag = null
        emptyStateContainer.tag = null
        footer.tag = null
        learnMoreLink.tag = null
        playersContainer.tag = null
        nextButton.tag = null
        (bindings[0] as RelativeLayout).tag = null
        playersList.tag = null
        subtitleText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * 23 is the size of the bindings array, indices 0 to 22. Indices 15 to 22 are filled from
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, sViewsWithIds))

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x800 comes only from invalidateAll(), so the fixed texts and the layout manager are set
        // once per full rebind.
        if (dirtyFlags and 0x800L != 0L) {
            TextViewBindingAdapter.setText(
                headerText,
                StringUtils2.capitalizeWords(headerText.resources.getString(R.string.add_rivals_tab_layout_find_by_name))
            )
            // The generated code also wrote an underlined "go back" text into a text view it named
            // footer; the base's footer here is the RelativeLayout of slot 14, and which text view
            // of the layout took that text can't be told, so it is not set.
            RecyclerViewBinding.setLayoutManager(playersList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any pending bit, including a bare 0x800, counts as a pending binding.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Kept for the base class; the view model is stored but nothing is bound from it.
     */
    override fun setAddPlayersViewModel(addPlayersViewModel: AddPlayersViewModel?) {
        this.mAddPlayersViewModel = addPlayersViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These views are found by id instead of by tag; each value is their index in the
            // bindings array. Indices 19 and 21 are passed to the superclass constructor.
            sViewsWithIds.put(R.id.titles_holder, 15)
            sViewsWithIds.put(R.id.title, 16)
            sViewsWithIds.put(R.id.sub_header_title, 17)
            sViewsWithIds.put(R.id.email_input_holder, 18)
            sViewsWithIds.put(R.id.top_divider, 19)
            sViewsWithIds.put(R.id.footer, 20)
            sViewsWithIds.put(R.id.button_divider, 21)
            sViewsWithIds.put(R.id.progress_bar, 22)
        }
    }
}

/*
 * Binds a player search screen to a PlayerSearchViewModel and handles its back and clear taps. The
 * bound views are the search text field, the avatar, the progress bar, the title and the results
 * list, and the field also gets a text watcher. mDirtyFlags keeps one bit per source: 1 for a new
 * view model, 2, 4 and 8 for field ids 1668, 306 and 1223, and 16 for invalidateAll.
 * executeBindings masks its snapshot of the flags, so each view is touched only when a bit that
 * feeds it is set. Two ClickListener instances route taps on the avatar and the button back into
 * onClick, which edits the view model or navigates back.
 */
package app.databinding

import actionbutton.PlayerSearchViewModel
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.challenge.team.ChallengeTeamAdapter
import app.resources.ViewIds
import app.ui.EditTextBindingAdapters
import app.ui.ProgressBarBindingAdapters
import app.callback.ClickListener
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.app_shared.ThemeColors

/**
 * Six mapped slots go to the superclass in its parameter order, which differs from slot order;
 * slot 0, the root layout, is not passed on and only has its tag cleared in init.
 */
class PlayerSearchBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : SearchListBinding(
    bindingComponent,
    root,
    bindings[6] as ButtonPrimaryOval,
    bindings[3] as AppCompatImageView,
    bindings[1] as FontTextView,
    bindings[5] as RecyclerView,
    bindings[2] as AppCompatEditText,
    bindings[4] as ProgressBar,
), ClickListener.ClickHandler {

    /**
     * Maps 10 slots: 0 to 6 come from tagged views, and 7 to 9 come from the ids listed in
     * sViewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds),
    )

    var mDirtyFlags = -1L
    val mCallback17: ClickListener?
    val mCallback16: ClickListener?

    init {
        // Views that only have ids; cast to check their types
        bindings[7] as LinearLayout
        bindings[8] as RelativeLayout
        bindings[9] as AppCompatImageView
        button.tag = null
        avatar.tag = null
        title.tag = null
        (bindings[0] as RelativeLayout).tag = null
        list.tag = null
        searchPrograms.tag = null
        progressBar.tag = null
        setRootTag(root)
        // mCallback16 carries id 1 and is placed on the avatar; mCallback17 carries id 2 and is
        // placed on the button; onClick switches on these ids.
        mCallback17 = ClickListener(this, 2)
        mCallback16 = ClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 16 is part of every mask in executeBindings, so a full invalidate refreshes
            // every view and also attaches the listeners and the progress bar tint.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as PlayerSearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PlayerSearchViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as PlayerSearchViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: PlayerSearchViewModel?, fieldId: Int): Boolean {
        // Each field id has its own bit: 1668 sets 2, 306 sets 4 and 1223 sets 8. Any other id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (fieldId == 1668) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        } else if (fieldId == 306) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        } else if (fieldId == 1223) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Copy and clear under the lock, so a field change that lands mid-pass raises a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var titleTopicError: String? = null
        var viewModelAdapter: ChallengeTeamAdapter? = null
        var titleView = 0
        var viewModelShowLoading = 0
        var viewModelChallengeTeamAdapter: android.text.TextWatcher? = null
        var titleViewInt = 0
        val viewModel = mViewModel
        if (dirtyFlags and 0x1fL != 0L) {
            // 0x13 covers bits 1, 2 and 16, so a change to field 1668 alone re-reads searchText
            // into titleTopicError and resets only the search field's text.
            if (dirtyFlags and 0x13L != 0L) {
                if (viewModel != null) {
                    titleTopicError = viewModel.searchText
                }
            }
            // 0x19 covers bits 1, 8 and 16, so field 1223 alone refreshes only the progress bar
            // visibility, from miniProgressBarVisibility.
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.miniProgressBarVisibility
                }
            }
            // 0x15 covers bits 1, 4 and 16, so field 306 alone refreshes only the avatar
            // visibility, from clearSearchVisible.
            if (dirtyFlags and 0x15L != 0L) {
                if (viewModel != null) {
                    titleViewInt = viewModel.clearSearchVisible
                }
            }
            // 0x11 has no field bit, so fromTeamTab, the text watcher and the adapter are re-read
            // only for a new view model or a full invalidate.
            if (dirtyFlags and 0x11L != 0L) {
                var viewModelTitleHidden = false
                if (viewModel != null) {
                    viewModelTitleHidden = viewModel.fromTeamTab
                    viewModelChallengeTeamAdapter = viewModel.searchTextWatcher
                    viewModelAdapter = viewModel.adapter
                }
                if (dirtyFlags and 0x11L != 0L) {
                    if (viewModelTitleHidden) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // 8 and 0 are the View.GONE and View.VISIBLE values, so a view model with
                // fromTeamTab set hides the title.
                titleView = if (viewModelTitleHidden) 8 else 0
            }
        }
        if (dirtyFlags and 0x10L != 0L) {
            button.setOnClickListener(mCallback17)
            avatar.setOnClickListener(mCallback16)
            // The listeners and the progress bar tint do not depend on view model values, so they
            // are set only under bit 16.
            ProgressBarBindingAdapters.setIndeterminateColorFilter(progressBar, ThemeColors.primaryColor)
        }
        if (dirtyFlags and 0x15L != 0L) {
            // avatar.visibility takes clearSearchVisible as it is, so that property has to hold a
            // View visibility value such as 8.
            avatar.visibility = titleViewInt
        }
        if (dirtyFlags and 0x11L != 0L) {
            title.visibility = titleView
            // With no view model, a null adapter and a null watcher are still passed on, and the
            // title shows because titleView stays 0.
            list.adapter = viewModelAdapter
            EditTextBindingAdapters.addTextWatcher(searchPrograms, viewModelChallengeTeamAdapter)
        }
        if (dirtyFlags and 0x13L != 0L) {
            TextViewBindingAdapter.setText(searchPrograms, titleTopicError)
        }
        if (dirtyFlags and 0x19L != 0L) {
            progressBar.visibility = viewModelShowLoading
        }
    }

    override fun onClick(callbackArg_0: Int, callbackArg_1: View) {
        var viewModel: PlayerSearchViewModel?
        when (callbackArg_0) {
            1 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    // Resets searchText, empties the adapter and sets clearSearchVisible to 8. The
                    // views reflect these values only after the view model reports field 1668 or
                    // 306, or after another rebind that covers bit 1 or bit 16.
                    viewModel.searchText = ""
                    viewModel.adapter.clear()
                    viewModel.clearSearchVisible = 8
                }
            }
            2 -> {
                viewModel = mViewModel
                if (viewModel != null) {
                    // Id 2, from the button, leaves the screen through the view model's navigator;
                    // with a null view model the tap does nothing.
                    viewModel.navigator.goBack()
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 7 to 9 hold views found by id; init only casts them, and no binding touches
            // them afterward.
            sViewsWithIds.put(ViewIds.layout, 7)
            sViewsWithIds.put(ViewIds.player_search_holder, 8)
            sViewsWithIds.put(ViewIds.search_icon, 9)
        }
    }
}

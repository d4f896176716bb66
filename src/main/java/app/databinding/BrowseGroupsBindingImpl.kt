package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsManager
import app.callback.ClickHandler
import app.resources.ViewIds
import app.ui.GroupsSearchFocusListener
import app.ui.RecyclerViewBindingAdapters
import app.ui.ViewBindings2
import browse.groups.BrowseGroupsAdapter
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsHelper
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsLoadMoreCallback
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsViewModel
import com.obrilor.features.groups.presentation.browse_groups.BrowseQueryTextListener

/**
 * The bindings array holds 12 entries. Slots 0 to 6 are the views passed to the base class, and
 * slots 7 to 11 are the id-only views listed in sViewsWithIds.
 */
class BrowseGroupsBindingImpl private constructor(view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) : BrowseGroupsBinding(bindingComponent, view, bindings[0] as RelativeLayout, bindings[4] as LinearLayout, bindings[2] as RelativeLayout, bindings[6] as ProgressBar, bindings[1] as SearchView, bindings[3] as FontTextView, bindings[5] as RecyclerView), ClickHandler.ClickListener {
	
	/**
	 * A single ClickHandler with source id 1 is the only click source, so onClick ignores
	 * sourceId.
	 */
	private val mCallback: ClickHandler?
	
	var mDirtyFlags: Long = -1L
	
	constructor(view: View, bindingComponent: DataBindingComponent?): this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds))
	
	
	init {
		this.mDirtyFlags = -1L
		this.contentLayout.setTag(null)
		this.emptyText.setTag(null)
		this.groupsList.setTag(null)
		this.headerLayout.setTag(null)
		this.progressBar.setTag(null)
		this.rootLayout.setTag(null)
		this.searchView.setTag(null)
		this.setRootTag(view)
		// The callback is created before invalidateAll, so the first binding pass attaches a
		// non-null listener.
		this.mCallback = ClickHandler(this, 1)
		invalidateAll()
	}
	
	
	override fun onClick(sourceId: Int, callbackArg: View?) {
		val viewModel: BrowseGroupsViewModel? = this.mViewModel
		if (viewModel != null) {
			AnalyticsManager.logEventWithDefaults("groups filter selected", null, null, 14)
			viewModel.callback.openGroupTopic(viewModel.filterQuery)
		}
	}
	
	override fun executeBindings() {
		val dirtyFlags: Long
		// Reading and clearing the flags under the lock means a change that arrives during binding
		// sets a fresh bit and causes another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0L
		}
		val viewModel: BrowseGroupsViewModel? = this.mViewModel
		var businessMIsShowEmptyList: Boolean = false
		var businessMIsShowList: Boolean = false
		var booleanMProgressBarVisibilityDelegate: Boolean = false
		var booleanMLimitReachedDelegate: Boolean = false
		var browseQueryTextListenerMFilterHandler: BrowseQueryTextListener? = null
		var browseGroupsHelperMPagingState: BrowseGroupsHelper? = null
		var stringMTopicNameDelegate: String? = null
		var browseGroupsLoadMoreCallbackMGroupActionListener: BrowseGroupsLoadMoreCallback? = null
		var browseGroupsAdapterMGroupListAdapter: BrowseGroupsAdapter? = null
		// Bit 1 is the view model, bits 2, 4, 8 and 16 are its fields 1101, 2020, 608 and 1478,
		// and bit 32 is invalidateAll. For example, 35 = 32|2|1 and 41 = 32|8|1.
		if (dirtyFlags and 63L != 0L) {
			if (dirtyFlags and 35L != 0L && viewModel != null) {
				browseGroupsHelperMPagingState = viewModel.pagingState
				booleanMLimitReachedDelegate = viewModel.limitReached
				browseQueryTextListenerMFilterHandler = viewModel.filterHandler
			}
			if (dirtyFlags and 41L != 0L) {
				// A null view model counts as a non-empty list.
				businessMIsShowEmptyList = viewModel?.emptyState ?: false
				// The header and the list always get opposite flags.
				businessMIsShowList = !businessMIsShowEmptyList
			}
			if (dirtyFlags and 49L != 0L && viewModel != null) {
				booleanMProgressBarVisibilityDelegate = viewModel.progressBarVisibility
			}
			if (dirtyFlags and 33L != 0L && viewModel != null) {
				browseGroupsLoadMoreCallbackMGroupActionListener = viewModel.groupActionListener
				browseGroupsAdapterMGroupListAdapter = viewModel.groupListAdapter
			}
			if (dirtyFlags and 37L != 0L && viewModel != null) {
				stringMTopicNameDelegate = viewModel.topicName
			}
		}
		if (dirtyFlags and 41L != 0L) {
			ViewBindings2.setGone(this.headerLayout, businessMIsShowEmptyList)
			ViewBindings2.setGone(this.groupsList, businessMIsShowList)
		}
		// The callback never changes, so it is bound only on a full invalidation.
		if (dirtyFlags and 32L != 0L) {
			this.contentLayout.setOnClickListener(this.mCallback)
		}
		if (dirtyFlags and 49L != 0L) {
			ViewBindings2.setGone(this.progressBar, booleanMProgressBarVisibilityDelegate)
		}
		if (dirtyFlags and 35L != 0L) {
			val searchView: SearchView = this.searchView
			if (searchView.getContext() != null) {
				searchView.setOnQueryTextListener(browseQueryTextListenerMFilterHandler)
				searchView.setOnFocusChangeListener(GroupsSearchFocusListener(browseGroupsHelperMPagingState))
				if (booleanMLimitReachedDelegate) {
					// Keeps the first 99 characters. Passing false updates the text without
					// submitting the query.
					searchView.setQuery(searchView.getQuery().subSequence(0, 99), false)
				}
			}
		}
		if (dirtyFlags and 37L != 0L) {
			TextViewBindingAdapter.setText(this.emptyText, stringMTopicNameDelegate)
		}
		if (dirtyFlags and 33L != 0L) {
			this.groupsList.setAdapter(browseGroupsAdapterMGroupListAdapter)
			RecyclerViewBindingAdapters.bindScrollAction(this.groupsList, browseGroupsLoadMoreCallbackMGroupActionListener as ((Boolean) -> Unit)?, 0)
		}
	}
	
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}
	
	override fun invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs. Bit 32 is in every mask, so it still refreshes every
			// binding.
			mDirtyFlags = 32L
		}
		requestRebind()
	}
	
	// 467 is the binding variable id of the view model
	override fun setVariable(variableId: Int, value: Any?): Boolean {
		var variableSet: Boolean = false
		if (467 == variableId) {
			setViewModel(value as BrowseGroupsViewModel?)
			variableSet = true
			return variableSet
		}
		return false
	}
	
	override fun setViewModel(viewModel: BrowseGroupsViewModel?) {
		// Local field id 0 ties change notifications from this view model to case 0 of
		// onFieldChange.
		updateRegistration(0, viewModel)
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 1L
		}
		notifyPropertyChanged(467)
		super.requestRebind()
	}
	
	private fun onChangeViewModel(viewModel: BrowseGroupsViewModel?, fieldId: Int): Boolean {
		when (fieldId) {
			// Field 0 means the whole object changed. It sets bit 1, which every mask contains.
			0 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 1L
					return true
				}
			}
			1101 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 2L
					return true
				}
			}
			2020 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 4L
					return true
				}
			}
			608 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 8L
					return true
				}
			}
			1478 -> {
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 16L
					return true
				}
			}
			else -> return false
		}
	}
	
	override fun onFieldChange(mLocalFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (mLocalFieldId) {
			0 -> {
				return onChangeViewModel(`object` as BrowseGroupsViewModel?, fieldId)
			}
		}
		return false
	}
	
	
	companion object {
		
		val sViewsWithIds: SparseIntArray
		
		init {
			val arr: SparseIntArray = SparseIntArray()
			arr.put(ViewIds.select_topic_layout, 7)
			arr.put(ViewIds.text_header, 8)
			arr.put(ViewIds.icon_down, 9)
			arr.put(ViewIds.no_results_label, 10)
			arr.put(ViewIds.try_searching_something_else_label, 11)
			sViewsWithIds = arr
		}
	}
	
}

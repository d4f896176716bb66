/*
 * Binds a TrackViewModel onto a track screen's check mark, progress bar, list, calendar, three
 * text views and icon, using the androidx data binding model. setViewModel and onChangeViewModel
 * record what changed as bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, re-reads only the view model values whose masks are hit,
 * and pushes them to the views. Bit 1 means the whole view model changed, bit 4096 means
 * invalidateAll, and each bit from 2 to 2048 belongs to one view model field id.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resources.Resources2
import app.ui.ProgressBarBindingAdapters
import app.ui.ViewBindings2
import app.ui.days.CalendarAdapter
import app.promo.adapter.PromotedSyvaRiaAdapter
import calendar.ui.CalendarRangeListener
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.velvatix.vplegacy.textview.MultiFontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.core.app_shared.ThemeColors
import com.obrilor.features.challenges.phhc.presentation.components.calendar.PromotedBrideNexChallengeCalendar
import com.obrilor.features.challenges.phhc.presentation.track.ChallengeCheckListener
import com.obrilor.features.challenges.phhc.presentation.track.TrackViewModel
import java.util.ArrayList
import java.util.Date

class TrackFragmentBinding(component: DataBindingComponent?, view: View, checkMarkLayout: CheckMarkLayout, divider: View, progressBar: ProgressBar, recyclerView: RecyclerView, calendar: PromotedBrideNexChallengeCalendar, titleText: MultiFontTextView, subtitleText: FontTextView, icon: ImageView, footerText: FontTextView) : PhhcTrackBinding(
    component, view, checkMarkLayout, divider, progressBar, recyclerView, calendar, titleText, subtitleText, icon, footerText
   ) {
   /**
    * Pending-change bits, read and written only inside synchronized(this). Bits 0 to 12 are used,
    * which is why 8191 (all thirteen set) gates the read phase.
    */
   var dirtyFlags: Long = 0L
   public override fun executeBindings() {
      var j: Long
      // The flags are copied and cleared in one locked step. A change reported while views are
      // being updated then sets a fresh bit and triggers another pass instead of being lost.
      synchronized(this) {
         j = dirtyFlags
         dirtyFlags = 0L
      }
      val viewModel = this.viewModel
      var descriptionText: String? = null
      var calendarVisible = false
      var startDate: Date? = null
      var isRangeDate = false
      var calendarCallback: CalendarRangeListener? = null
      var calendarItems: ArrayList<*>? = null
      var selectedDayPosition: Int? = null
      var showLoadingBar = false
      var title: String? = null
      var onChallengeCheck: ChallengeCheckListener? = null
      var isChecked = false
      var currentDayPosition = 0
      var challengeCheckMarkVisible = false
      var adapter: PromotedSyvaRiaAdapter? = null
      var heroImageUrlPath: String? = null
      var footerDescription: String? = null
      // Every mask below is 4096 plus 1 plus one or two field bits. For example, 4101 is 4096 | 4
      // | 1, so descriptionText is re-read on invalidateAll, on a new view model, or when field
      // 2062 reports a change. Without a view model, each value keeps its empty default.
      if ((j and 8191L) != 0L) {
         descriptionText = if ((j and 4101L) != 0L && viewModel != null) {
            viewModel.descriptionText
         } else {
            null
         }
         calendarVisible = if ((j and 4161L) != 0L && viewModel != null) {
            viewModel.calendarVisible
         } else {
            false
         }
         // Mask 4241 combines bits 16 and 128 (fields 183 and 2090), so a change to either
         // re-reads all five calendar inputs together; they feed one adapter.
         if ((j and 4241L) != 0L && viewModel != null) {
            startDate = viewModel.startDate
            isRangeDate = viewModel.isRangeDate
            calendarCallback = viewModel.calendarCallback
            calendarItems = viewModel.calendarItems
            selectedDayPosition = viewModel.selectedDayPosition
         }
         showLoadingBar = if ((j and 4609L) != 0L && viewModel != null) {
            viewModel.showLoadingBar
         } else {
            false
         }
         title = if ((j and 4353L) != 0L && viewModel != null) {
            viewModel.title
         } else {
            null
         }
         if ((j and 6145L) != 0L && viewModel != null) {
            onChallengeCheck = viewModel.onChallengeCheck
            isChecked = viewModel.isChecked
         }
         if ((j and 4129L) != 0L) {
            // safeUnbox turns a missing position into 0, including the case with no view model.
            currentDayPosition = ViewDataBinding.safeUnbox(if (viewModel != null) viewModel.currentDayPosition else null)
         }
         challengeCheckMarkVisible = if ((j and 5121L) != 0L && viewModel != null) {
            viewModel.challengeCheckMarkVisible
         } else {
            false
         }
         adapter = if ((j and 4097L) != 0L && viewModel != null) {
            viewModel.adapter
         } else {
            null
         }
         heroImageUrlPath = if ((j and 4099L) != 0L && viewModel != null) {
            viewModel.heroImageUrlPath
         } else {
            null
         }
         if ((j and 4105L) != 0L && viewModel != null) {
            footerDescription = viewModel.footerDescription
         }
      }
      if ((j and 5121L) != 0L) {
         ViewBindings2.setGone(this.checkMarkLayout, challengeCheckMarkVisible)
      }
      if ((j and 6145L) != 0L) {
         BindingConversions.bindCheckMark(this.checkMarkLayout, onChallengeCheck, isChecked)
      }
      // Runs only when bit 4096 is present, that is after invalidateAll, because the progress
      // colour and the linear layout manager do not depend on the view model.
      if ((j and 4096L) != 0L) {
         ProgressBarBindingAdapters.setIndeterminateColorFilter(this.progressBar, ThemeColors.primaryColor)
         RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
      }
      if ((j and 4609L) != 0L) {
         ViewBindings2.setGone(this.progressBar, showLoadingBar)
      }
      if ((j and 4097L) != 0L) {
         this.recyclerView.setAdapter(adapter)
      }
      // The calendar's currentDayPosition is written before the adapter block below, which reads
      // it back into the CalendarAdapter. With both bits dirty, swapping the two blocks would
      // build the adapter with the previous day.
      if ((j and 4129L) != 0L) {
         this.calendar.currentDayPosition = currentDayPosition
      }
      if ((j and 4161L) != 0L) {
         ViewBindings2.setGone(this.calendar, calendarVisible)
      }
      if ((j and 4241L) != 0L) {
         val calendarView = this.calendar
         // Without a view model, calendarItems and calendarCallback are null and the calendar's
         // list is cleared instead.
         val items = calendarItems
         val callback = calendarCallback
         if (items == null || callback == null) {
            calendarView.binding?.recyclerView?.setAdapter(null)
         } else if (isRangeDate) {
            if (startDate != null) {
               val calendarBinding = calendarView.binding
               if (calendarBinding != null) {
                  val currentDay = calendarView.currentDayPosition
                  calendarBinding.recyclerView.setAdapter(CalendarAdapter(callback, currentDay, items, startDate))
               }
               if (calendarBinding != null) {
                  val selectedPosition = calendarView.selectedPosition
                  calendarBinding.recyclerView.scrollToPosition(selectedPosition ?: 0)
               }
            }
         } else {
            // Non-range mode hands everything to the calendar's bindCalendar, including a possibly
            // null startDate and selectedDayPosition.
            calendarView.bindCalendar(callback, selectedDayPosition, items, startDate)
         }
      }
      if ((j and 4353L) != 0L) {
         // The content description is written only when the build SDK level is at least 4. The
         // visible text is set either way, to the same string.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.titleText.setContentDescription(title)
         }
         TextViewBindingAdapter.setText(this.titleText, title)
      }
      // subtitleText shows footerDescription and footerText shows descriptionText. Keep these
      // pairings and their masks (4105, 4101) aligned when changing either view.
      if ((j and 4105L) != 0L) {
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.subtitleText.setContentDescription(footerDescription)
         }
         TextViewBindingAdapter.setText(this.subtitleText, footerDescription)
      }
      if ((j and 4099L) != 0L) {
         ImageLoader.loadUrlIntoView(this.icon, heroImageUrlPath)
      }
      if ((j and 4101L) != 0L) {
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.footerText.setContentDescription(descriptionText)
         }
         TextViewBindingAdapter.setText(this.footerText, descriptionText)
      }
   }

   /**
    * Any set bit counts as pending, even one from invalidateAll alone.
    */
   override fun hasPendingBindings(): Boolean {
      synchronized(this) {
         if (dirtyFlags == 0L) {
            return false
         }
      }
      return true
   }

   /**
    * Overwrites instead of ORing, but 4096 is in every mask, so the next pass refreshes every
    * view, including the progress bar colour and layout manager setup.
    */
   override fun invalidateAll() {
      synchronized(this) { dirtyFlags = 4096L }
      requestRebind()
   }

   /**
    * Only local field 0 is observed: the view model registered in setViewModel. Returning false
    * for other ids means no rebind is scheduled.
    */
   public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
      when (localFieldId) {
         0 -> return onChangeViewModel(obj as TrackViewModel?, fieldId)
      }
      return false
   }

   /**
    * Maps each observed field id to its own dirty bit. Field id 0 sets bit 1, the same bit as
    * replacing the view model, so it refreshes every binding taken from the view model. Unknown
    * ids return false and schedule nothing.
    */
   private fun onChangeViewModel(changedViewModel: TrackViewModel?, fieldId: Int): Boolean {
      when (fieldId) {
         0 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 1L }
            return true
         }
         2057 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 2L }
            return true
         }
         2062 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 4L }
            return true
         }
         2055 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 8L }
            return true
         }
         183 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 16L }
            return true
         }
         451 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 32L }
            return true
         }
         2048 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 64L }
            return true
         }
         2090 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 128L }
            return true
         }
         741 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 256L }
            return true
         }
         1478 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 512L }
            return true
         }
         265 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 1024L }
            return true
         }
         65 -> {
            synchronized(this) { dirtyFlags = dirtyFlags or 2048L }
            return true
         }
      }
      return false
   }

   /**
    * Only variable id 467 is accepted. The value must be a TrackViewModel or null, otherwise the
    * cast throws.
    */
   override fun setVariable(i: Int, obj: Any?): Boolean {
      if (467 == i) {
         setViewModel(obj as TrackViewModel?)
         return true
      }
      return false
   }

   /**
    * updateRegistration(0, vm) moves the change listener to the new view model, so later field
    * changes arrive as local field 0 in onFieldChange. Bit 1 then marks every view-model binding
    * dirty before the rebind is requested.
    */
   override fun setViewModel(vm: TrackViewModel?) {
      updateRegistration(0, vm)
      viewModel = vm
      synchronized(this) { dirtyFlags = dirtyFlags or 1L }
      notifyPropertyChanged(467)
      super.requestRebind()
   }

   companion object {
      /**
       * Associates seven layout view ids with indexes 9 through 15; executeBindings writes no
       * values to these views.
       */
      @JvmField
      val viewIdToIndex: SparseIntArray =
         SparseIntArray().apply{
            put(Resources2.ViewIds.track_tab_container, 9)
            put(Resources2.ViewIds.header_item, 10)
            put(Resources2.ViewIds.tracker_image_container, 11)
            put(Resources2.ViewIds.empty_space, 12)
            put(Resources2.ViewIds.items, 13)
            put(Resources2.ViewIds.flag_message_item, 14)
            put(Resources2.ViewIds.checkered_flag, 15)
         }
   }
}

/*
 * Runs the screen for reordering and deleting a user's habit trackers, and saves the new order
 * back to the server and the tracker cache. onViewCreated starts a load, and
 * TrackersLoadedCallback then fills the view model's trackerIdsToIgnore, item list and adapter,
 * and points the fragment's trackers at the same tracker list. Drags go through
 * HabitAdapter.onItemMove into trackerListener, which swaps trackers in step with the adapter's
 * items. Deletes also go through trackerListener. saveHabits compares trackers with the
 * originalTrackers copy taken in onCreateView, and only sends a new order when the two differ.
 */
package com.obrilor.genesis.fragment.main.container.habits.editdeletetrackers

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.shared.core.data.cache.ActivityTypeCache
import app.shared.core.data.cache.ChallengeCache
import app.shared.core.data.cache.UserSession
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.shared.core.ui.factory.ViewModelFactory
import app.shared.core.ui.main.container.habits.edit.HabitEditViewModel
import app.shared.core.ui.main.container.habits.edit.HabitItemViewModel
import app.shared.core.ui.main.container.habits.edit.TrackerDeleteObserver
import app.shared.core.ui.main.container.habits.touch.HabitItemTouchCallback
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.config.FeatureFlags
import app.shared.core.util.recycler.HidingScrollListener
import app.shared.core.util.recycler.ItemTouchHelperAdapter
import app.shared.core.util.session.CurrentUserHolder
import app.shared.resources.databinding.FragmentHabitEditBinding
import app.shared.resources.databinding.HabitEditHeaderBinding
import app.shared.widget.recycler.binding.BindingAdapter
import app.shared.widget.recycler.binding.BindingViewHolder
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia
import com.obrilor.genesis.database.model.trackers.Tracker
import com.obrilor.genesis.database.room.model.Features
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService.HabitsUpdated
import com.obrilor.genesis.service.UiSubscriptionService.MemberTrackersUpdated
import com.obrilor.obrilor.R
import java.util.Arrays
import java.util.Collections
import java.util.Locale

class HabitEditFragment : FragmentBase(), MemberTrackersUpdated {
    /**
     * Snapshot of the cached trackers taken in onCreateView, used by saveHabits to tell whether
     * the order changed.
     */
    var originalTrackers: List<Tracker>? = null
    var viewModel: HabitEditViewModel? = null
    /**
     * Working list that onItemMoved swaps and onDeleteTracker shrinks. TrackersLoadedCallback and
     * onUserTrackersUpdated replace it with the view model's userTrackers.
     */
    var trackers: MutableList<Tracker>? = ArrayList()

    var fabLayout: RelativeLayout? = null
    var habitList: RecyclerView? = null
    private var scrollListener: HidingScrollListener? = null
    var binding: FragmentHabitEditBinding? = null
    /**
     * Handed to ViewModelFactory in onCreateView. It shows no dialog once the fragment has no
     * activity.
     */
    val errorCallback = ErrorDialogCallback {
        val activity: FragmentActivity = activitySafe ?: return@ErrorDialogCallback
        AlertDialog.Builder(activity).setTitle(R.string.oops_error).setMessage(R.string.habit_error_deleting_message).setPositiveButton(R.string.ok, null).show()
    }
    val trackerListener: HabitEditViewModel.TrackerListener = object : HabitEditViewModel.TrackerListener {
        // Both arguments are cast without checks, so callers must pass a Tracker first and a
        // HabitItemViewModel second. A null in either one makes this a no-op.
        override fun onDeleteTracker(obj: Any?, obj2: Any?) {
            if (obj == null || obj2 == null) {
                return
            }
            val tracker = obj as Tracker
            val viewModel = viewModel ?: (throw NullPointerException())
            val habitItemViewModel = obj2 as HabitItemViewModel
            var z = false
            val trackerIdsToIgnore = viewModel.trackerIdsToIgnore
            // trackerIdsToIgnore stays null until TrackersLoadedCallback runs. A delete before
            // loading ends just clears the spinner.
            if (trackerIdsToIgnore == null) {
                viewModel.setLoading(false)
            } else if (!trackerIdsToIgnore.contains(tracker.trackerId) && !"SoftDelete".equals(tracker.trackerStatus, ignoreCase = true)) {
                if (viewModel.getApplication<Application>() != null) {
                    val currentUserId: Long? = UserSession.user?.id
                    if (currentUserId == null) {
                        viewModel.setLoading(false)
                    } else {
                        val habitItemViewModelArrayAdapter = viewModel.adapter
                        // The request is only made when the adapter holds at least one item. An
                        // empty adapter still lets z become true.
                        if (habitItemViewModelArrayAdapter != null && habitItemViewModelArrayAdapter.itemCount != 0) {
                            val features: Features? = FeatureFlags.features
                            var z3 = false
                            if (features != null) {
                                // A null flag, or missing features, leaves z3 false before it is
                                // passed to deleteTrackerResult.
                                val z4 = features.brideNexRecommendationsList
                                if (z4 != null) {
                                    z3 = z4
                                }
                            }
                            viewModel.setLoading(true)
                            // The lambda hands the tracker, the flag, the user id and the request
                            // result to deleteTrackerResult. TrackerDeleteObserver receives the
                            // view model and the row being deleted.
                            ApiProvider.getApiService().deleteTracker(currentUserId, tracker.trackerId).a(HabitEditViewModel::toCompletable).b { result ->
                                viewModel.deleteTrackerResult(tracker, z3, currentUserId, result)
                            }.a(SchedulerProvider.applySchedulers()).a(TrackerDeleteObserver(viewModel, habitItemViewModel))
                        }
                    }
                } else {
                    viewModel.setLoading(false)
                }
                // Set for every tracker that passed the ignore and SoftDelete checks, including
                // those where the user id or application was missing.
                z = true
            } else {
                viewModel.errorCallback.showError()
                viewModel.setLoading(false)
            }
            if (z) {
                // Removes the tracker from the local list straight away, without waiting for the
                // request, so a later saveHabits does not include its id.
                trackers!!.remove(tracker)
            }
        }

        override fun onItemSelected(i: Int) {
            val currentTrackers = trackers
            // Guards against stale indices, for example after a delete has shortened trackers.
            if (currentTrackers != null && currentTrackers.isNotEmpty() && i >= 0 && i < currentTrackers.size) {
                val tracker = currentTrackers[i]
                // For index 0 the position string is formatted with "1", so the announcement reads
                // title, reordering hint, then the one-based position.
                binding!!.root.announceForAccessibility(String.format(binding!!.root.context.getString(R.string.concatenate_three_strings), tracker.title, binding!!.root.context.getString(R.string.habit_reordering_wcag), String.format(binding!!.root.context.getString(R.string.position), (i + 1).toString())))
            }
        }

        override fun onItemMoved(i: Int, i2: Int) {
            // Mirrors the swap HabitAdapter.onItemMove has just made on its items. The footer row
            // has no entry in trackers, so an index equal to trackers.size is rejected.
            if (i >= 0 && i < trackers!!.size && i2 >= 0 && i2 < trackers!!.size) {
                Collections.swap(trackers!!, i, i2)
                binding!!.root.announceForAccessibility(String.format(binding!!.root.context.getString(R.string.position), (i2 + 1).toString()))
                // Brings the FAB back 1.5 s after a drag, since the drag may have hidden it
                // through the scroll listener.
                restoreFab(this@HabitEditFragment)
            }
        }
    }

    fun saveHabits() {
        val activity: ComponentActivity = activitySafe ?: return
        val userId: Long? = UserSession.user?.id
        val arrayList = ArrayList<Long>()
        val currentTrackers = trackers
        // Arrays.deepEquals compares element by element and in order. For example,
        // originalTrackers [A, B] and trackers [B, A] differ, so the new order is sent. An
        // unchanged, empty or user-less case falls through and just goes back.
        if (userId != null && currentTrackers != null && currentTrackers.isNotEmpty() && !Arrays.deepEquals(currentTrackers.toTypedArray(), originalTrackers?.toTypedArray<Tracker>())) {
            viewModel!!.setLoading(true)
            for (tracker in currentTrackers) {
                // Order of the ids follows the current, possibly reordered, trackers list.
                arrayList.add(tracker.trackerId)
            }
            genesisUtil.updateTrackerOrder(arrayList, userId, true).a(SchedulerProvider::applyCompletableSchedulers).a(SaveHabitsCallback(this))
            return
        }
        // Reached when nothing changed or no user is known, so the screen closes without a server
        // call.
        activity.onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Paired with the unsubscribe in onDetach. A NullPointerException from the
            // subscription call is swallowed, so attach never fails on it.
            uiSubscriptionService?.subscribe(this)
        } catch (ignored: NullPointerException) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menu.clear()
        // Added without an explicit id, so its itemId is 0, which is what onOptionsItemSelected
        // checks for.
        val add = menu.add(R.string.done)
        add.setShowAsAction(2)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val activity = activity ?: return null
        val userTrackers = ActivityTypeCache.instance.getUserTrackers()
        if (userTrackers != null) {
            // A shallow copy, so swaps in trackers, which may be the cache's own list, do not
            // change this snapshot.
            originalTrackers = ArrayList(userTrackers)
        }
        val inflate = DataBindingUtil.inflate<FragmentHabitEditBinding>(layoutInflater, R.layout.fragment_habit_edit, viewGroup, false)!!
        binding = inflate
        // trackerListener and errorCallback are handed to the factory here, before onViewCreated
        // uses viewModel and its adapter.
        val viewModelByFragment = ViewModelProvider(this, ViewModelFactory(activity.application, trackerListener, errorCallback)).get(HabitEditViewModel::class.java)
        viewModel = viewModelByFragment
        inflate.setViewModel(viewModelByFragment)
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        try {
            uiSubscriptionService?.unsubscribe(this)
        } catch (ignored: NullPointerException) {
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Only the Done item added in onCreateOptionsMenu, with id 0, triggers a save.
        if (menuItem.itemId != 0) {
            return false
        }
        saveHabits()
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // fabLayout and habitList are set in onViewCreated. If that step returned early, this
        // returns early too.
        val activity = activitySafe ?: return
        if (fabLayout == null || habitList == null) {
            return
        }
        // The FAB's bottom margin is captured so onHide can move it fully off screen. For example,
        // a height of 56 px and a margin of 16 px give a 72 px shift.
        val i = (fabLayout!!.layoutParams as RelativeLayout.LayoutParams).bottomMargin
        // Removes the listener added on an earlier resume, so repeated resumes never stack several
        // listeners.
        scrollListener?.let { habitList!!.removeOnScrollListener(it) }
        val listener = object : HidingScrollListener() {
            override fun onHide() {
                fabLayout!!.animate().translationY((fabLayout!!.height + i).toFloat()).setInterpolator(AccelerateInterpolator(2.0f)).start()
            }

            override fun onScrollIdle() {
                restoreFab(this@HabitEditFragment)
            }

            override fun onShow() {
                fabLayout!!.animate().translationY(0.0f).setInterpolator(DecelerateInterpolator(2.0f)).start()
            }
        }
        scrollListener = listener
        habitList!!.addOnScrollListener(listener)
        val loadAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.simple_grow)
        fabLayout!!.startAnimation(loadAnimation)
    }

    override fun onUserTrackersUpdated(z: Boolean) {
        // Keeps trackers pointing at the view model's list after a tracker update is posted.
        trackers = viewModel!!.userTrackers
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if (isUnavailable || binding == null) {
            return
        }
        // Without a current user the view stays unwired: no FAB, no click handlers, no load.
        val currentUserId: Long = CurrentUserHolder.instance.getCurrentUserId() ?: return
        fabLayout = view.findViewById(R.id.fab)
        habitList = view.findViewById(R.id.habit_list)

        view.findViewById<View>(R.id.done).setOnClickListener { saveHabits() }
        view.findViewById<View>(R.id.add_habits).setOnClickListener {
            val activity = activitySafe
            if (activity != null) {
                // The edit screen is popped before the add-trackers activity starts, so returning
                // from it does not land back here.
                activity.onBackPressed()
                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Habits.Add.Trackers")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", true)
                ActivityNavigator.startActivity(activity, intent)
            }
        }
        // Cleared again in TrackersLoadedCallback once the load completes.
        viewModel!!.setLoading(true)
        ViewCompat.setAccessibilityDelegate(binding!!.root, object : AccessibilityDelegateCompat() {
            override fun dispatchPopulateAccessibilityEvent(view: View, accessibilityEvent: AccessibilityEvent): Boolean {
                // Returning true reports the event as already populated, so the root's children
                // add no text to it.
                return true
            }
        })
        binding!!.root.announceForAccessibility(null as CharSequence?)
        val title = getString(R.string.edit_habits)
        val titleView: View? = binding!!.habitsTitle
        if (!isUnavailable && titleView != null && title.isNotEmpty()) {
            // The 500 ms delay gives the screen time to settle before the title is spoken.
            titleView.postDelayed({ titleView.announceForAccessibility(title) }, 500L)
        }
        genesisUtil.loadTrackersAndChallenges(currentUserId).a(SchedulerProvider::applyCompletableSchedulers).a(TrackersLoadedCallback(this))
        // The touch callback gets the same adapter that TrackersLoadedCallback later fills. Its
        // moves reach HabitAdapter.onItemMove.
        ItemTouchHelper(HabitItemTouchCallback(viewModel!!.adapter)).attachToRecyclerView(habitList)
    }

    fun showFab() {
        fabLayout!!.animate().translationY(0.0f).setInterpolator(DecelerateInterpolator(2.0f)).start()
    }

    fun interface ErrorDialogCallback {
        fun showError()
    }

    /**
     * Starts with the given view models. TrackersLoadedCallback later replaces items wholesale,
     * with a footer row last.
     */
    class HabitAdapter(var listener: HabitEditViewModel.TrackerListener, vararg habitItemViewModelArr: HabitItemViewModel) : BindingAdapter<HabitEditHeaderBinding>(), ItemTouchHelperAdapter {
        var items: MutableList<HabitItemViewModel> = ArrayList()
        /**
         * Refuses any drag from or to the position equal to the item count.
         */
        override fun canMove(i: Int, i2: Int): Boolean = i != items.size && i2 != items.size
        override fun getItemCount(): Int = items.size
        override fun getItemLayout(i: Int): Int = R.layout.habit_edit_header

        override fun onBindItem(bindingViewHolder: BindingViewHolder<HabitEditHeaderBinding>?, i: Int, list: List<*>?) {
            if (bindingViewHolder != null) {
                // Each row receives the shared listener, so delete and move events from every row
                // reach trackerListener.
                bindingViewHolder.binding.setVariable(175, listener)
                bindingViewHolder.binding.setItem(items[i])
            }
        }

        override fun onItemMove(i: Int, i2: Int) {
            // A move onto a row with no tracker, or onto a GONE row such as the footer, is
            // ignored. Nothing is swapped and the listener is not told.
            if (i >= 0 && i < items.size && i2 >= 0 && i2 < items.size && items[i2].tracker != null && items[i2].visibility != 8) {
                Collections.swap(items, i, i2)
                // The listener is called after the local swap, so trackers is reordered with the
                // same indices.
                listener.onItemMoved(i, i2)
                notifyItemMoved(i, i2)
            }
        }

        override fun onItemSelected(i: Int) {
            listener.onItemSelected(i)
        }

        init {
            Collections.addAll(items, *habitItemViewModelArr)
        }
    }

    inner class SaveHabitsCallback(private val fragment: HabitEditFragment) : CompletableObserverAdapter() {
        override fun onComplete() {
            val activity: ComponentActivity = fragment.activitySafe ?: return
            fragment.viewModel!!.setLoading(false)
            // Writes the saved order into the cache, so the next onCreateView snapshot matches it.
            ActivityTypeCache.instance.setUserTrackers(fragment.trackers)
            // Posted after the cache update, so subscribers read the new order.
            fragment.uiSubscriptionService.post(HabitsUpdated::class.java)
            activity.onBackPressed()
        }
    }

    inner class TrackersLoadedCallback(private val fragment: HabitEditFragment) : CompletableObserverAdapter() {
        override fun onComplete() {
            // Ignores a load that finishes after the fragment is no longer usable.
            if (fragment.isUnavailable) {
                return
            }
            val userPersonalTrackerChallenges: List<PersonalSyvaRia>? = ChallengeCache.personalTrackerChallenges
            val userPromotedTrackerChallenges: List<PromotedSyvaRia>? = ChallengeCache.promotedTrackerChallenges

            fragment.viewModel!!.setLoading(false)
            val obj2: HabitEditViewModel = fragment.viewModel ?: throw NullPointerException()
            // Rebuilt from scratch on each load. Trackers backing a personal or promoted challenge
            // go in here, and onDeleteTracker refuses to delete them.
            obj2.trackerIdsToIgnore = ArrayList()
            if (userPersonalTrackerChallenges != null && userPersonalTrackerChallenges.isNotEmpty()) {
                for (personalSyvaRia in userPersonalTrackerChallenges) {
                    obj2.trackerIdsToIgnore!!.add(personalSyvaRia.trackerId)
                }
            }
            if (userPromotedTrackerChallenges != null && userPromotedTrackerChallenges.isNotEmpty()) {
                for (promotedSyvaRia in userPromotedTrackerChallenges) {
                    obj2.trackerIdsToIgnore!!.add(promotedSyvaRia.trackerId)
                }
            }
            obj2.userTrackers = ActivityTypeCache.instance.getUserTrackers()
            // Clears rows from an earlier load before rebuilding, so reloading never duplicates
            // items.
            if (!obj2.trackerItems.isEmpty()) {
                obj2.trackerItems.clear()
            }
            val userTrackers = obj2.userTrackers
            if (userTrackers != null && !userTrackers.isEmpty()) {
                for (tracker2 in userTrackers) {
                    var str: String? = ""
                    val application: Context? = obj2.getApplication<Application>()
                    if (application != null) {
                        val str2: String? = tracker2.actionType
                        str = when (if (str2 == null) {
                            ""
                        } else {
                            // Locale.US keeps the uppercasing independent of the device locale.
                            // For example, "mood" becomes "MOOD" and picks habit_track_mood.
                            str2.uppercase(Locale.US)
                        }) {
                            "MOOD" -> application.resources.getString(R.string.habit_track_mood)
                            "WEIGHT" -> application.resources.getString(R.string.habit_track_weight)
                            "STEPS" -> application.resources.getString(R.string.habit_track_steps)
                            "SLEEP" -> application.resources.getString(R.string.habit_track_sleep)
                            "DURATIONACTIVITY", "MANUALLYENTEREDDURATIONACTIVITY" -> tracker2.title
                            else -> if (TextUtils.isEmpty("")) tracker2.title else ""
                        }
                    }
                    var str3: String? = ""
                    val application1: Context? = obj2.getApplication<Application>()
                    if (application1 != null) {
                        val str4: String? = tracker2.actionType
                        when (if (str4 == null) {
                            ""
                        } else {
                            str4.uppercase(Locale.US)
                        }) {
                            "MOOD" -> str3 = application1.resources.getString(R.string.habit_label_mood)
                            "WEIGHT" -> str3 = application1.resources.getString(R.string.habit_label_weight)
                            "STEPS" -> str3 = application1.resources.getString(R.string.habit_label_steps)
                            "SLEEP" -> str3 = application1.resources.getString(R.string.habit_label_sleep)
                            "DURATIONACTIVITY", "MANUALLYENTEREDDURATIONACTIVITY" -> str3 = tracker2.description
                            else -> if (TextUtils.isEmpty("")) {
                                str3 = tracker2.description
                            }
                        }
                    }
                    // The delete text is formatted with the title chosen above, which stays empty
                    // if no application was available.
                    val str5 = String.format(obj2.getApplication<Application>().getString(R.string.delete_tracker), str)
                    val habitItemViewModel = HabitItemViewModel()
                    habitItemViewModel.title = str
                    habitItemViewModel.notifyPropertyChanged(1902)
                    habitItemViewModel.description = str3
                    habitItemViewModel.notifyPropertyChanged(480)
                    habitItemViewModel.tracker = tracker2
                    habitItemViewModel.notifyPropertyChanged(1957)
                    habitItemViewModel.viewModel = habitItemViewModel
                    habitItemViewModel.notifyPropertyChanged(770)
                    // Combines the delete text and the button label, so screen readers announce
                    // each row as a delete button.
                    habitItemViewModel.contentDescription = String.format(obj2.getApplication<Application>().getString(R.string.concatenate_two_string_comma), str5, obj2.getApplication<Application>().getString(R.string.button))
                    habitItemViewModel.notifyPropertyChanged(477)
                    obj2.trackerItems.add(habitItemViewModel)
                }
                // Trailing footer item with visibility GONE (8); the adapter never moves items onto it
                val habitItemViewModel2 = HabitItemViewModel()
                habitItemViewModel2.visibility = 8
                habitItemViewModel2.notifyPropertyChanged(761)
                obj2.trackerItems.add(habitItemViewModel2)
                val habitItemViewModelArrayAdapter = obj2.adapter!!
                // The adapter gets the same list object as trackerItems, in tracker order with the
                // footer last. Only non-empty tracker lists replace the adapter's items.
                habitItemViewModelArrayAdapter.items = obj2.trackerItems
                habitItemViewModelArrayAdapter.notifyDataSetChanged()
            }
            obj2.notifyPropertyChanged(582)
            // trackers is set to the same list the rows were built from, so adapter positions and
            // tracker positions line up for onItemMoved.
            fragment.trackers = fragment.viewModel!!.userTrackers
        }
    }

    companion object {
        fun restoreFab(habitEditFragment: HabitEditFragment) {
            // Does nothing once the fragment is unavailable. Otherwise the FAB slides back into
            // view 1500 ms later.
            if (!habitEditFragment.isUnavailable) {
                habitEditFragment.fabLayout!!.postDelayed({ habitEditFragment.showFab() }, 1500L)
            }
        }
    }
}

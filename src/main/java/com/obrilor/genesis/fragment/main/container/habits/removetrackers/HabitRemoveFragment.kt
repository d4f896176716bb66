/*
 * Lists the current user's trackers and lets them delete any that no challenge uses, then moves to
 * a next screen picked from the arguments it received. onResume starts the tracker load, and
 * TrackersObserver then reads the caches to fill the view model's blocked tracker ids and its
 * pending delete items, which back DeleteTrackersAdapter. A row's delete goes to deleteListener,
 * which checks the blocked ids and the soft-delete status before calling the delete API. The Done
 * menu item and the done view both call navigateNext. onCreateView must run before the load
 * completes or a row is tapped, because both paths dereference viewModel with !!.
 */
package com.obrilor.genesis.fragment.main.container.habits.removetrackers

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AlertDialog
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.genesis.data.cache.ActivityTypeCache
import app.core.genesis.data.cache.ChallengeCache
import app.core.genesis.data.cache.UserCache
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.genesis.screens.factory.ViewModelFactory
import app.core.genesis.screens.main.container.habits.removetrackers.HabitRemoveViewModel
import app.core.genesis.screens.main.container.habits.removetrackers.TrackerDeleteItem
import app.core.genesis.screens.main.container.habits.removetrackers.TrackerDeleteObserver
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.genesis.screens.topics.navigation.JourneyNavigator
import app.core.genesis.util.session.UserSession
import app.core.shared.list.adapter.BindingAdapter
import app.core.shared.list.adapter.BindingViewHolder
import app.core.views.databinding.HabitDeleteHeaderBinding
import app.core.views.databinding.HabitRemoveBinding
import com.obrilor.genesis.database.model.challenges.FendaNo
import com.obrilor.genesis.database.model.topics.TopicBrideNex
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia
import com.obrilor.genesis.database.model.trackers.TrackerListItem
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import d0.d.f_2
import java.util.Collections
import java.util.Locale

class HabitRemoveFragment : FragmentBase() {

    /**
     * Created in onCreateView; deleteListener and TrackersObserver use it with !!, so either one
     * throws if it runs before onCreateView.
     */
    var viewModel: HabitRemoveViewModel? = null
    var binding: HabitRemoveBinding? = null

    /**
     * These six values are set only in onArgumentsReceived and read only by navigateNext to choose
     * the next screen.
     */
    var fendaNo: FendaNo? = null
    var topicBrideNex: TopicBrideNex? = null
    var promotedChallenge: PromotedSyvaRia? = null
    var braleLio: PersonalSyvaRia? = null
    var personalMessage: String? = null
    var isFromPartnerSession = false

    /**
     * Passed to ViewModelFactory in onCreateView. With no activity attached it shows nothing; the
     * dialog's OK button has no listener, so tapping it only dismisses the dialog.
     */
    var errorCallback = DeleteErrorCallback {
        val activity = activitySafe
                ?: return@DeleteErrorCallback
        AlertDialog.Builder(activity).setTitle(R.string.oops_error).setMessage(R.string.habit_error_deleting_message).setPositiveButton(R.string.ok, null as DialogInterface.OnClickListener?).show()
    }
    /**
     * Row delete handler, also passed to ViewModelFactory; both arguments arrive untyped and are
     * cast, so a different type throws ClassCastException.
     */
    var deleteListener = object : TrackerDeleteItem.OnTrackerDeleteListener {
        override fun onDelete(trackerItem: Any, selectedItem: Any) {
            val viewModel = viewModel!!
            val item = trackerItem as TrackerListItem
            val deleteItem = selectedItem as TrackerDeleteItem

            // Trackers linked to a challenge or already soft deleted can't be removed
            if (viewModel.challengeTrackerIds.contains(item.id) || "SoftDelete".equals(item.trackerStatus, ignoreCase = true)) {
                viewModel.errorCallback.showError()
                return
            }

            val application: Application = viewModel.getApplication()
            val userId = UserCache.currentUser?.id
            // Without a cached user no request is made; progress is hidden and the view model is
            // marked ready so the screen doesn't stay in a loading state.
            if (userId == null) {
                viewModel.setProgressVisibility(8)
                viewModel.setReady(true)
                return
            }

            // Check if delete items are available
            val adapter = viewModel.adapter
            // The request is sent only when the adapter has rows; with zero rows the tap does
            // nothing.
            if (adapter != null && adapter.itemCount != 0) {
                // Set working to true
                viewModel.setProgressVisibility(0)

                // Request a delete on your tracker
                ApiProvider.getApiService().deleteTracker(userId, item.id).a(SchedulerProvider.schedulersTransformer()).a(TrackerDeleteObserver(viewModel, application, deleteItem))
            }
        }
    }

    /**
     * A missing key leaves its field null or false, so navigateNext skips that branch; with none
     * of them present it opens home.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        fendaNo = bundle.getSerializable("fendaNo") as FendaNo?
        topicBrideNex = bundle.getSerializable("topicBrideNex") as TopicBrideNex?
        personalMessage = bundle.getString("personalMessageChallenge")
        isFromPartnerSession = bundle.getBoolean("isFromPartnerCompletedSession")
        promotedChallenge = bundle.getSerializable("promotedHHChallengeFragment") as PromotedSyvaRia?
        braleLio = bundle.getParcelable<PersonalSyvaRia>("personalSyvaRiaFragment")
    }

    /**
     * A NullPointerException from registering is swallowed so that attaching still finishes;
     * onDetach removes the listener the same way.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            uiSubscriptionService.addListener(this)
        } catch (ignored: NullPointerException) {
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            uiSubscriptionService.removeListener(this)
        } catch (ignored: NullPointerException) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing drops any items added earlier, so Done is the only entry in this menu.
        menu.clear()

        // menu.add(titleRes) gives the item the id Menu.NONE, which is 0, and
        // onOptionsItemSelected matches on that 0.
        val done = menu.add(R.string.done)

        done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only id 0 reaches super; any other id returns false right away.
            0 -> {
                navigateNext()
            }
            else -> return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val activity = activity
                ?: return null

        // attachToRoot is false because the fragment's root view is returned and attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_habit_remove, group, false)
        // activity.run only supplies application to the factory; the provider is scoped to this
        // fragment, so the view model lasts as long as the fragment, not the activity.
        viewModel = activity.run {
            ViewModelProvider(this@HabitRemoveFragment, ViewModelFactory(application, deleteListener, errorCallback)).get(HabitRemoveViewModel::class.java)
        }

        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The done view and the Done menu item lead to the same navigation.
        view.findViewById<View>(R.id.done).setOnClickListener { navigateNext() }
    }

    override fun onResume() {
        super.onResume()
        // Register for UI events
        uiSubscriptionService.addListener(this)

        val binding = binding
        val caller = context

        if (caller == null || binding == null) {
            return
        }

        // With no user id the method returns before showing progress or starting the load.
        val userId = UserSession.instance.getCurrentUserId() ?: return

        // Show progress while loading
        viewModel?.setProgressVisibility(0)

        // Do not transmit accessibility
        ViewCompat.setAccessibilityDelegate(binding.root, object : AccessibilityDelegateCompat() {
            // Returning true marks the event as already populated, so the root view and its
            // children add no text to it.
            override fun dispatchPopulateAccessibilityEvent(host: View, event: AccessibilityEvent): Boolean {
                return true
            }
        })

        // Wipe a11y focus
        binding.root.announceForAccessibility(null)

        val pageTitle = getString(R.string.delete_habits)
        val titleView = binding.titleView

        // The title is spoken 500 ms later, and only when isUnavailable is false and the string is
        // not empty.
        if (!isUnavailable && titleView != null && !pageTitle.isEmpty()) {
            val titleDelay: Long = 500
            titleView.postDelayed({ titleView.announceForAccessibility(pageTitle) }, titleDelay)
        }

        val genesisUtil = genesisUtil
        // The user id is passed as a Long; TrackersObserver handles completion of the load chain
        // built from f_2 and SchedulerProvider::applySchedulers.
        genesisUtil.loadTrackers(userId.toLong()).a(f_2(SchedulerProvider::applySchedulers)).a(TrackersObserver())
    }

    /**
     * The first set argument wins, in this order: topic challenge, topic habit, promoted
     * challenge, personal challenge, partner session, then home. The BrideNexAdded event is
     * dispatched before any of them.
     */
    fun navigateNext() {
        val activity = activitySafe
                ?: return

        // The event is dispatched before any branch runs, so the home fallback sends it too.
        uiSubscriptionService.dispatchEvent(UiSubscriptionService.BrideNexAdded::class.java)

        if (fendaNo != null) {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Topic.Create.Healthy.Habit.Challenge.Remove")
            // The four extras carry the name, the FendaNo object, a true flag and the personal
            // message, which may be null.
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", fendaNo!!.name)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", fendaNo)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", true)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Fourth", personalMessage)
            ActivityNavigator.launch(activity, intent)
        } else if (topicBrideNex != null) {
            // Inside PolarisMainActivity the screen returns by back press; in any other activity
            // JourneyNavigator opens the topic with false as the flag.
            if (activity is PolarisMainActivity) {
                activity.onBackPressed()
            } else {
                JourneyNavigator.openBrideNex(activity, topicBrideNex, false)
            }
        } else if (promotedChallenge != null) {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Promoted.HH.Join")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", promotedChallenge)
            ActivityNavigator.launch(activity, intent)
        } else if (braleLio != null) {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Personal.Tracker.Join")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", braleLio)
            ActivityNavigator.launch(activity, intent)
        } else if (isFromPartnerSession) {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Habits.Partner.Notification")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", true)
            ActivityNavigator.launch(activity, intent)
        } else {
            ActivityNavigator.openHome(activity, false)
        }
    }

    /**
     * A Completable reports completion but no data, so onComplete reads the trackers and
     * challenges from ChallengeCache and ActivityTypeCache.
     */
    inner class TrackersObserver : CompletableObserverAdapter() {
        override fun onComplete() {
            // When isUnavailable is true, nothing is updated, progress included.
            if (isUnavailable) {
                return
            }

            val viewModel = viewModel!!
            val tempTrackers = ChallengeCache.personalTrackerChallenges
            val tempPromotedTracker = ChallengeCache.promotedTrackerChallenges as List<PromotedSyvaRia>?

            // Set working to false
            viewModel.setProgressVisibility(8)

            // Trackers used by challenges can't be deleted
            if ((tempTrackers != null) && !tempTrackers.isEmpty()) {
                // Tracker ids from personal and promoted challenges go into the same
                // challengeTrackerIds, which onDelete checks before sending a request.
                for (tracker in tempTrackers) {
                    viewModel.challengeTrackerIds.add(tracker.trackerId)
                }
            }

            // Trackers used by promoted challenges can't be deleted
            if ((tempPromotedTracker != null) && !tempPromotedTracker.isEmpty()) {
                for (promotedTracker in tempPromotedTracker) {
                    viewModel.challengeTrackerIds.add(promotedTracker.trackerId)
                }
            }

            val actions = ActivityTypeCache.trackers as List<TrackerListItem>?

            // Declare title and description data
            var title: String?
            var description: String?

            // Declare delte item
            var deleteItem: TrackerDeleteItem

            // Clearing before the loop lets each load rebuild the rows from the cache rather than
            // append to the previous ones.
            if (!viewModel.pendingDeleteItems.isNullOrEmpty()) {
                viewModel.pendingDeleteItems.clear()
            }

            viewModel.setProgressVisibility(0)
            viewModel.setReady(true)

            if (!actions.isNullOrEmpty()) {
                // Display trackers eligible for delete
                for (actionItem in actions) {
                    // Trackers whose isUsedByThisUser is false get no row.
                    if (!actionItem.isUsedByThisUser) {
                        continue
                    }

                    val application: Context? = viewModel.getApplication<Application>()
                    // Declare title and description
                    title = ""
                    description = ""
                    // If the application is null, title and description stay "", and the delete
                    // label is built from an empty title.
                    if (application != null) {
                        // Locale.US keeps the mapping the same on every device; under a Turkish
                        // locale, "durationactivity" would become "DURATİONACTİVİTY" and match no
                        // branch. A null actionType becomes "" and ends in else.
                        val actionType = actionItem.actionType?.uppercase(Locale.US) ?: ""

                        when (actionType) {
                            "MOOD" -> {
                                title = application.resources.getString(R.string.habit_track_mood)
                                description = application.resources.getString(R.string.habit_label_mood)
                            }
                            "WEIGHT" -> {
                                title = application.resources.getString(R.string.habit_track_weight)
                                description = application.resources.getString(R.string.habit_label_weight)
                            }
                            "STEPS" -> {
                                title = application.resources.getString(R.string.habit_track_steps)
                                description = application.resources.getString(R.string.habit_label_steps)
                            }
                            "SLEEP" -> {
                                title = application.resources.getString(R.string.habit_track_sleep)
                                description = application.resources.getString(R.string.habit_label_sleep)
                            }
                            "DURATIONACTIVITY" -> {
                                // The two duration types show the tracker's own title and
                                // description instead of a fixed string resource.
                                title = actionItem.title
                                description = actionItem.description
                            }
                            "MANUALLYENTEREDDURATIONACTIVITY" -> {
                                title = actionItem.title
                                description = actionItem.description
                            }
                            else -> {
                                // Unknown types start empty, so both checks below always pass and
                                // copy the tracker's own title and description.
                                title = ""
                                description = ""

                                // Fall back to the tracker's own text
                                if (TextUtils.isEmpty(title)) {
                                    title = actionItem.title
                                }

                                if (TextUtils.isEmpty(description)) {
                                    description = actionItem.description
                                }
                            }
                        }
                    }

                    // Label for the delete button
                    val formatDeleteTracker = String.format(viewModel.getString(R.string.delete_tracker), title)
                    deleteItem = TrackerDeleteItem()
                    deleteItem.title = title
                    // Each assignment is followed by notifyPropertyChanged with a property id, so
                    // any view bound to that property redraws.
                    deleteItem.notifyPropertyChanged(1902)
                    deleteItem.description = description
                    deleteItem.notifyPropertyChanged(480)
                    deleteItem.backgroundImage = actionItem.backgroundImage
                    deleteItem.notifyPropertyChanged(766)
                    deleteItem.item = actionItem
                    deleteItem.notifyPropertyChanged(1957)
                    // selfItem points back at the same TrackerDeleteItem.
                    deleteItem.selfItem = deleteItem
                    deleteItem.notifyPropertyChanged(770)
                    deleteItem.confirmText = String.format(viewModel.getString(R.string.concatenate_two_string_comma), formatDeleteTracker, viewModel.getString(R.string.button))
                    deleteItem.notifyPropertyChanged(477)
                    String.format(viewModel.getString(R.string.concatenate_two_string_comma), title, description)
                    deleteItem.notifyPropertyChanged(762)

                    viewModel.pendingDeleteItems.add(deleteItem)

                    // After each row is added, the adapter gets the same pending list and is told
                    // the whole data set changed.
                    viewModel.adapter.items = viewModel.pendingDeleteItems
                    viewModel.adapter.notifyDataSetChanged()
                    viewModel.setProgressVisibility(8)
                }
            }
            // This final hide also covers the case with no trackers, where the loop never ran.
            viewModel.setProgressVisibility(8)
        }
    }


    /**
     * Shows an error when a tracker can't be deleted.
     */
    fun interface DeleteErrorCallback {
        /**
         * Declared as a fun interface so errorCallback can be written as a lambda.
         */
        fun showError()
    }

    /**
     * Adapter for the list of trackers that can be deleted.
     */
    class DeleteTrackersAdapter(listener: TrackerDeleteItem.OnTrackerDeleteListener, vararg items: TrackerDeleteItem) : BindingAdapter<HabitDeleteHeaderBinding>() {

        /**
         * Starts as a copy of the constructor's vararg items; TrackersObserver later replaces the
         * whole list with the view model's pending items.
         */
        var items: MutableList<TrackerDeleteItem> = ArrayList()
        var listener: TrackerDeleteItem.OnTrackerDeleteListener? = null

        init {
            this.listener = listener
            Collections.addAll(this.items, *items)
        }

        /**
         * A null holder binds nothing; otherwise the row gets the shared listener and the item at
         * position i.
         */
        override fun bind(holder: BindingViewHolder<HabitDeleteHeaderBinding>?, i: Int, list: List<*>) {
            holder?.let {
                it.binding.setVariable(175, listener)
                it.binding.setItem(items[i])
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Every position uses the same row layout, whatever i is.
         */
        override fun getLayoutId(i: Int): Int {
            return R.layout.habit_delete_header
        }
    }
}

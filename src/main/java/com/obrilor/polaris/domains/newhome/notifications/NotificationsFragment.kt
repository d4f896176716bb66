/*
 * Drives the notifications screen and implements the NotificationsListener callbacks for
 * navigation and for actions on calendar events, friend requests and jalmedor entries. The view
 * model is built lazily with the application and this fragment, then bound into the inflated
 * layout. Each dismiss method flags the matching entry in NotificationsRepository's in-memory
 * lists and writes the list back, reporting to an observer that holds the view model. Accepting or
 * declining shows progress and sends a request for the current member, and onActivityCreated loads
 * three sources for that member and merges them.
 */
package com.obrilor.polaris.domains.newhome.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obrilor.genesis.database.room.model.CalendarEvent
import com.obrilor.genesis.database.room.model.FriendRequest
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.obrilor.R
import core.app.databinding.layout.FragmentNewHomeNotificationsBinding
import core.app.polaris.domains.newhome.notifications.CalendarEventMarkObserver
import core.app.polaris.domains.newhome.notifications.CalendarEventsMapper
import core.app.polaris.domains.newhome.notifications.DeclineFriendRequestObserver
import core.app.polaris.domains.newhome.notifications.DeclineFriendRequestSupplier
import core.app.polaris.domains.newhome.notifications.ErrorLogger
import core.app.polaris.domains.newhome.notifications.FriendRequestMarkObserver
import core.app.polaris.domains.newhome.notifications.FriendRequestObserver
import core.app.polaris.domains.newhome.notifications.FriendRequestSupplier
import core.app.polaris.domains.newhome.notifications.FriendRequestsErrorFallback
import core.app.polaris.domains.newhome.notifications.FriendRequestsMapper
import core.app.polaris.domains.newhome.notifications.NotificationsListener
import core.app.polaris.domains.newhome.notifications.NotificationsLoadObserver
import core.app.polaris.domains.newhome.notifications.NotificationsRepository
import core.app.polaris.domains.newhome.notifications.NotificationsViewModel
import core.app.polaris.domains.newhome.notifications.ShoutOutMarkObserver
import core.app.polaris.domains.newhome.notifications.ShoutOutsErrorHandler
import core.app.polaris.domains.newhome.notifications.ShoutOutsMapper
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import core.app.shared.util.DateUtils
import d0.d.f_2
import d0.d.z_2

class NotificationsFragment : BaseFragment(), NotificationsListener {

    /**
     * Lazy, so the view model is created on first access, at the latest when onCreateView binds
     * it; the factory receives the application and this fragment.
     */
    val viewModel: NotificationsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            // When the fragment has no activity, the lambda yields null instead of a
            // NotificationsViewModel.
            activity?.application?.let { NotificationsViewModel(it, this@NotificationsFragment) }
        }).get(NotificationsViewModel::class.java)
    }

    override fun navigateToCalendarEvents() {
        findNavController().navigate(R.id.calendarEventsScreen)
    }

    override fun navigateToJalmeDor() {
        findNavController().navigate(R.id.jalmeDorScreen)
    }

    override fun navigateToJalmeDorThirdTab() {
        val controller = findNavController()
        val bundle = Bundle()
        // Opens the same screen as navigateToJalmeDor, with THIRD_TAB passed under the
        // "selectedTab" key.
        bundle.putSerializable("selectedTab", PolarisConstants.SelectedTab.THIRD_TAB)
        controller.navigate(R.id.jalmeDorScreen, bundle)
    }

    override fun navigateToFriends() {
        findNavController().navigate(R.id.action_notifications_to_friends)
    }

    override fun navigateToSubmitRecognition() {
        findNavController().navigate(R.id.submitRecognition)
    }

    /**
     * Selecting an event does nothing here; opening details goes through openCalendarEventDetails
     * instead.
     */
    override fun onCalendarEventSelected(calendarEvent: CalendarEvent) {
    }

    override fun openCalendarEventDetails(calendarEvent: CalendarEvent) {
        val controller = findNavController()
        val bundle = Bundle()
        // The destination must read the event back as a Parcelable under the "calendarEvent" key.
        bundle.putParcelable("calendarEvent", calendarEvent)
        controller.navigate(R.id.action_new_home_notifications_to_notificationsCalendarEventDetailsFragment, bundle)
    }

    override fun dismissCalendarEvent(calendarEvent: CalendarEvent) {
        // The shared cached entry is changed in place; if the cache is null or holds no event with
        // that id, nothing is flagged.
        NotificationsRepository.calendarEvents?.let { events ->
            events.firstOrNull { it.id == calendarEvent.id }?.dismissedFromNotifications = true
        }
        // The whole cached list is written rather than the single event, so stored rows carry
        // every in-memory flag; the result goes to CalendarEventMarkObserver.
        NotificationsRepository.calendarEventsDao.updateCalendarEvents(NotificationsRepository.calendarEvents)
            .a(SchedulerProvider.applyCompletableSchedulers())
            .a(CalendarEventMarkObserver(viewModel))
    }

    override fun dismissFriendRequest(id: Long) {
        // Friend requests are matched by id, and the flag is set before updateFriendRequests,
        // which takes no list argument.
        NotificationsRepository.friendRequests?.let { requests ->
            requests.firstOrNull { it.id == id }?.dismissedFromNotifications = true
        }
        NotificationsRepository.updateFriendRequests()
            .a(SchedulerProvider.applyCompletableSchedulers())
            .a(FriendRequestMarkObserver(viewModel))
    }

    override fun dismissShoutout(shoutout: BoardRecognition) {
        // Jalmedor are matched by boardId rather than by object identity.
        NotificationsRepository.jalmedor?.let { jalmedor ->
            jalmedor.firstOrNull { it.boardId == shoutout.boardId }?.dismissedFromNotifications = true
        }
        // As with calendar events, the full cached jalmedor list is written and the outcome
        // reported to ShoutOutMarkObserver.
        NotificationsRepository.jalmedorDao.updateJalmedor(NotificationsRepository.jalmedor)
            .a(SchedulerProvider.applyCompletableSchedulers())
            .a(ShoutOutMarkObserver(viewModel))
    }

    override fun acceptFriendRequest(request: FriendRequest) {
        // Progress is shown before the member check, so when getMemberId returns null the method
        // returns with progress visible and no request sent.
        viewModel.setProgressVisibility(0)
        val memberId = ApiProvider.getMemberId() ?: return
        // Acceptance uses the whole FriendRequest plus the member id; the outcome reaches
        // FriendRequestObserver with the view model.
        z_2.a(FriendRequestSupplier(request, memberId))
            .a(SchedulerProvider.applySingleSchedulers())
            .a(FriendRequestObserver(viewModel))
    }

    override fun declineFriendRequest(id: Long) {
        viewModel.setProgressVisibility(0)
        val memberId = ApiProvider.getMemberId() ?: return
        // Declining needs only the request id and the member id, unlike acceptance.
        z_2.a(DeclineFriendRequestSupplier(memberId, id))
            .a(SchedulerProvider.applySingleSchedulers())
            .a(DeclineFriendRequestObserver(viewModel))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a member id nothing loads and progress is never shown.
        val memberId = ApiProvider.getMemberId() ?: return
        viewModel.setProgressVisibility(0)
        // The range's first and second values become the start and end bounds of the calendar
        // query.
        val dateRange = DateUtils.getCalendarDateRange()
        val calendarEvents = ApiProvider.getViequesService()
            .getCalendarEvents(memberId, dateRange.first, dateRange.second)
            .doOnError(ErrorLogger.INSTANCE)
            .flatMapCompletable(CalendarEventsMapper.INSTANCE)
        val friendRequests = ApiProvider.getViequesService()
            .getFriendRequests(memberId)
            .onErrorReturn(FriendRequestsErrorFallback.INSTANCE)
            .flatMapCompletable(FriendRequestsMapper.INSTANCE)
        // The member id and 99 are passed unchanged to getJalmedor, with its own error handler and
        // mapper.
        val jalmedor = ApiProvider.getBoardsService()
            .getJalmedor(memberId, 99)
            .a(ShoutOutsErrorHandler.INSTANCE)
            .b(ShoutOutsMapper.INSTANCE)
        // The three loads are combined into one merge whose outcome is reported to
        // NotificationsLoadObserver.
        SchedulerProvider.observerlessMerge(calendarEvents, friendRequests, jalmedor)
            .a(f_2 { SchedulerProvider.observerlessMerge(it) })
            .a(NotificationsLoadObserver(viewModel))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding = DataBindingUtil.inflate<FragmentNewHomeNotificationsBinding>(
            inflater,
            R.layout.fragment_new_home_notifications,
            container,
            false
        )
        // Binding the view model here forces its lazy creation if nothing accessed it earlier.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        // Only the superclass cleanup runs; the binding is not kept in a field, so there is
        // nothing to release here.
        super.onDestroyView()
    }

    /**
     * Left empty, so change notifications from the listener cause no action in this fragment.
     */
    override fun onNotificationsChanged() {
    }
}

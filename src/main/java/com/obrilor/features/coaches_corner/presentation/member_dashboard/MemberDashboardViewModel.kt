/*
 * Chains three notification use cases through callbacks. When the fetch started by the tab
 * listener completes, LoadNotificationsCompleteCallback loads the coach list, and
 * CommentedNotificationsCallback may then mark one coach's activity list as seen. The callbacks
 * are inner classes, so they reach the injected use cases directly, and each step starts only
 * after the one before it succeeds.
 */
package com.obrilor.features.coaches_corner.presentation.member_dashboard

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import obsazo.model.ObsaZoEntity
import notificationpane.usecase.FetchObsaZoNotificationsUseCase
import notificationpane.usecase.FetchCoachesListUseCase
import notificationpane.usecase.SetNotificationsSeenUseCase
import core.viewmodel.TrackedErrorHandler

@HiltViewModel
internal class MemberDashboardViewModel @Inject constructor(
    val fetchObsaZoNotificationsUseCase: FetchObsaZoNotificationsUseCase,
    val loadObsaZoNotificationsUseCase: FetchCoachesListUseCase,
    val postObsaZoNotificationUseCase: SetNotificationsSeenUseCase
) : TrackedErrorHandler() {

    inner class LoadNotificationsCompleteCallback : BaseCompletableObserver() {

        override fun onComplete() {
            loadObsaZoNotificationsUseCase.execute(CommentedNotificationsCallback())
        }
    }

    // Posts the notification list of the first coach that has an unviewed comment notification
    inner class CommentedNotificationsCallback : BaseSingleObserver<List<ObsaZoEntity>>() {

        override fun onSuccess(obsaZoNotifications: List<ObsaZoEntity>) {
            // The labeled break leaves both loops at the first match, so each load posts at most
            // one list. An empty result posts nothing.
            loop@ for (coach in obsaZoNotifications) {
                for (item in coach.memberNotificationActivityList) {
                    // The action match ignores case, so "commented" counts the same as
                    // "Commented".
                    if (!item.hasViewed && ("Commented".equals(item.action, ignoreCase = true) || "CommentRemoved".equals(item.action, ignoreCase = true))) {
                        // The whole activity list of that coach is sent, not only the matching
                        // item.
                        postObsaZoNotificationUseCase.execute(coach.memberNotificationActivityList).addTo()
                        break@loop
                    }
                }
            }
        }
    }
}

/*
 * Handles taps on the bottom navigation bar by finding the BottomNavigationData whose generatedId
 * matches the tapped menu item, then logging analytics for its analyticsTag. For the "benefits"
 * tag it also fires an event-tracking call in the background and posts a RefreshEvent. It then
 * stores the chosen screen in host.selectedType, which DestinationChangeListener compares with the
 * previous back stack entry, and moves to the screen.
 */
package app.nav

import android.view.MenuItem
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationBarView
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.core.navigation.screens.extractScreenName
import com.obrilor.core.navigation.screens.getScreenFromType
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.benefits.BenefitSponsorSettingsResponse
import analytics.AnalyticsManager
import analytics4.EventBus
import app.benefits.BenefitSponsorSettingsLoader
import app.navigation2.BottomNavigationData
import app.rx.ApiErrorCompletableMapper
import apiclient.ApiServices
import benefits.BenefitsApi
import benefits.RefreshEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class NavItemSelectedListener(private val host: BottomNavController) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val newItems: List<BottomNavigationData> = host.bottomNavigationItems
        var selected: BottomNavigationData? = null
        val itemId = item.itemId
        // This is a linear search in which the first match wins. With no match, selected stays
        // null and all analytics and benefits work is skipped.
        for (navigationItem in newItems) {
            if (navigationItem.generatedId == itemId) {
                selected = navigationItem
                break
            }
        }
        if (selected != null) {
            val domainName = selected.analyticsTag
            // Items without an analyticsTag still navigate but log nothing.
            if (domainName != null) {
                val properties = HashMap<String, Any>()
                properties["domain_name"] = domainName
                AnalyticsManager.logEventWithDefaults(
                    "domain nav clicked",
                    properties,
                    arrayOf(ProviderType.MIXPANEL, ProviderType.EMBRACE)
                )
                AnalyticsManager.trackDomain(domainName)
            }
            if(domainName == "benefits")
            {
                val sponsorSettings: BenefitSponsorSettingsResponse? = BenefitSponsorSettingsLoader.sponsorSettings
                val startTime = ActivityHolder.startTime
                val endTime = ActivityHolder.endTime
                val benefitsApi: BenefitsApi? = ApiServices.cacheService
                // The tracking call is made only when both times and the cache service exist.
                // Otherwise an already-completed Completable keeps the chain below the same.
                val completable : Completable = if (startTime != null && endTime != null && benefitsApi != null){
                    benefitsApi.postEventTracking(endTime, startTime)
                } else {
                    Completable.complete()
                }

                val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()

                // Errors pass through ApiErrorCompletableMapper with the breadcrumb. The returned
                // Disposable is not kept, so the call cannot be cancelled from here.
                completable
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(ApiErrorCompletableMapper(breadcrumb))
                    .subscribe()

                // This is posted straight away and does not wait for the tracking call to finish.
                EventBus.accessor.post(RefreshEvent())
            }
        }
        val screen = getScreenFromType(selected?.type)
        val navController: NavController = host.navController
        val destination = navController.currentDestination
        val currentDestination: String = destination?.route.toString()
        // This is assigned before navigating, including for Home.
        host.selectedType = screen.toString()
        // Home pops back to the existing Home entry, keeping that entry, instead of pushing a new
        // one.
        if (screen == HomeScreen) {
            navController.popBackStack(HomeScreen, false)
            return true
        }
        // Tapping the screen already shown does nothing. Otherwise everything above Home is
        // cleared and a duplicate on top is avoided. The !! throws if getScreenFromType returned
        // null.
        if (extractScreenName(currentDestination) != extractScreenName(screen.toString())) {
            navController.navigate(screen!!) {
                popUpTo(HomeScreen::class) {}
                launchSingleTop = true
            }
        }
        // Returning true makes NavigationBarView show the tapped item as selected.
        return true
    }
}

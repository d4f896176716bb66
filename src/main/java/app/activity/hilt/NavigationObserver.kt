/*
 * Builds the activity's navigation menu from a loaded navigation entity, then sets navigationReady
 * and refreshes badges, in that order. On failure it logs the error and installs a menu with one
 * home item.
 */
package app.activity.hilt

import com.obrilor.core.navigation.domain.entities.NavigationEntity
import com.obrilor.core.navigation.domain.entities.NavigationMenuItemEntity
import com.obrilor.core.navigation.domain.entities.NavigationTranslationEntity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.SingleObserver

class NavigationObserver(private val activity: PolarisMainActivity) : SingleObserver<NavigationEntity> {

    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onSuccess(navigationEntity: NavigationEntity) {
        activity.setupNavigationMenu(navigationEntity)
        activity.navigationReady = true
        activity.refreshBadges()
    }

    override fun onError(e: Throwable) {
        AppLogger.logError(LogTagProvider.getTag(this), e.localizedMessage ?: "")
        // Fall back to a menu with only the home item
        val fallbackMenu = NavigationEntity(
            NavigationTranslationEntity("", ""),
            listOf(
                NavigationMenuItemEntity(
                    "Home",
                    "Home",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "f015"
                )
            )
        )
        // On this path navigationReady is left as it was and badges are not refreshed, so code
        // that checks the flag does not treat the fallback menu as a loaded one.
        activity.setupNavigationMenu(fallbackMenu)
    }
}

/*
 * Hosts the More screen and binds MoreDomainsBinding to a MorePresenter made by
 * MoreViewModelFactory, which delegates to the injected MorePresenterFactory. onCreate subscribes
 * to badge counts that update the devices and apps, social and support center rows. The devices
 * and apps observer also fires a single store click when the arguments ask for it. As
 * MoreCallback, it either sends the store click or opens a route, and it opens the country's shop
 * in a web view.
 */
package com.obrilor.features.domains.more.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import badges.BadgingHelper
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.MoreScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MoreDomainsBinding
import app.phone.entities.UserCountryEntity
import app.environment.AppEnvironmentConfig
import app.resources.ViewIds
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : MoreFragmentHiltBase(), MoreCallback {

    /**
     * Inject the appropriate MorePresenterFactory responsible for creating the view model.
     */
    @Inject
    lateinit var viewModelFactory: MorePresenterFactory

    /**
     * The factory reads the injected viewModelFactory, so the first access to viewModel must come
     * after injection; onCreate is the earliest use here.
     */
    private val viewModel: MorePresenter by viewModels({ this },
        factoryProducer = { MoreViewModelFactory(this, this.arguments, this) })

    /**
     * Boolean to determine if the navToStore was activated already.
     */
    private var navToStoreHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store redirect sits inside this observer, so it runs only after a count is emitted,
        // and never if the listener is null.
        BadgingHelper.listener?.getBadgeCountByLocation("devices and apps")
            ?.observe(this) { count ->
                count?.let { nonNullCount ->
                    viewModel.adapter.updateItemByType(nonNullCount, "DevicesAndApps")
                }

                // The flag stops later count emissions from sending the store click again.
                if (!navToStoreHandled) {
                    val navToStore =
                        JsonBundleUtils.getBoolean(arguments, "navToStore")
                    if (navToStore) {
                        navToStoreHandled = true
                        viewModel.clicks.onNext(Unit)
                    }
                }
            }

        // The social and support center observers are registered only if their rows exist when the
        // fragment is created; rows added later get no badge updates.
        if (viewModel.adapter.items.find { item -> item.key == "Social" } != null) {
            // A null count is shown as 0 here, while the support center observer below skips null
            // counts.
            BadgingHelper.listener?.countUnreadByDomain("social")
                ?.observe(this){ count ->
                viewModel.adapter.updateItemByType(count ?: 0, "Social")
            }
        }

        if (viewModel.adapter.items.find { item -> item.key == "SupportCenter" } != null) {
            BadgingHelper.listener?.getBadgeCountByLocation("support center")
                ?.observe(this){ count ->
                    if (count != null) {
                        viewModel.adapter.updateItemByType(count, "SupportCenter")
                    }
                }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The avatar item may be missing from the menu; in that case nothing is shown or loaded.
        val menuItem = menu.findItem(ViewIds.userAvatar)

        if (null != menuItem) {
            menuItem.isVisible = true
            (getAvailableActivity() as? PolarisMainActivity)?.loadProfileAvatar(menuItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MoreDomainsBinding.inflate(
            inflater,
            container, false
        )
        // The layout binds to the presenter directly, so the rows and their clicks come from the
        // view model.
        binding.setPresenter(viewModel)
        return binding.root
    }

    /**
     * Navigate to a specific fragment
     * @param navigateTo : can be the new fragment to navigate to  or the domain that needs to be clicked from more
     * @param byNavType : specify 'true' if navigateTo param is the domain that needs to be navigated to, otherwise 'false' if it is the newly created fragment
     */
    override fun navigate(navigateTo: Any, byNavType: Boolean) {
        if (byNavType) {
            // Only the string "Store" acts; any other string or a non-string value does nothing.
            when ((navigateTo as? String)) {
                "Store" -> {
                    viewModel.clicks.onNext(Unit)
                }
            }
        } else {
            // Popping up to MoreScreen without including it clears screens above More and keeps
            // More on the back stack below the new route.
            navigateToRouteWithOptions(
                navigateTo,
                NavOptions.Builder().setPopUpTo(MoreScreen(), false).build()
            )
        }
    }

    /**
     * Open the store url that is specific for the user country
     */
    override fun openShop(entity: UserCountryEntity) {
        // With no available activity, the shop is not opened.
        getAvailableActivity()?.let { activity ->
            var url = entity.storeUrl

            // An empty country store URL falls back to the shop address for the current
            // environment, chosen from the five Environments values.
            if (url.isEmpty()) {
                val environment: Environments = AppEnvironmentConfig.instance.environment
                url = when (environment) {
                    Environments.MASH -> "https://shop.member.dev.wellness.example/shop"
                    Environments.QRT -> "https://shop.member.stage.wellness.example/shop"
                    Environments.QRT2 -> "https://shop.member.stage2.wellness.example/shop"
                    Environments.QA -> "https://shop.member.qa.wellness.example/shop"
                    Environments.PROD -> "https://shop.member.wellness.example/shop"
                }
            }

            // The chosen URL opens in the in-app web view activity.
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                activity,
                url
            )
        }
    }
}

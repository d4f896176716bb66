/*
 * Turns every fragment lifecycle callback, from attach to detach, into two analytics events. One
 * goes to Embrace with the logTag() prefix, so the fragment can be told apart. The other goes to
 * Crashlytics under the bare callback name, the same names the activity tracker uses. Every
 * override except onCreateView lets the superclass run first and logs afterwards. onDetach is
 * final, while the other callbacks stay open.
 */
package core.viewmodel

import analytics.AnalyticsManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseFragment
import logging.logTag

/**
 * A subclass that overrides a callback must call super to keep both events in the trail. onDetach
 * cannot be overridden, so its events are always written once the superclass returns.
 */
open class TrackedFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The Embrace event is named with logTag() and the Crashlytics event with the shared bare
        // name, so the two providers record the same step under different names.
        AnalyticsManager.logEvent("${logTag()} onAttach", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onAttach",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.logEvent("${logTag()} onCreate", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onCreate",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Here logging comes before super because the method returns the superclass's view
        // directly. The events are therefore written even if the superclass throws while
        // inflating.
        AnalyticsManager.logEvent("${logTag()} onCreateView", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onCreateView",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
        // The view, or null, comes unchanged from BaseFragment; this class adds no layout of its
        // own.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.logEvent("${logTag()} onViewCreated", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onViewCreated",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onStart() {
        super.onStart()
        AnalyticsManager.logEvent("${logTag()} onStart", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onStart",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsManager.logEvent("${logTag()} onResume", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onResume",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onPause() {
        super.onPause()
        AnalyticsManager.logEvent("${logTag()} onPause", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onPause",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onStop() {
        super.onStop()
        AnalyticsManager.logEvent("${logTag()} onStop", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onStop",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    /**
     * onDestroyView is logged apart from onDestroy, so the trail shows the view being torn down
     * while the fragment itself still exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AnalyticsManager.logEvent("${logTag()} onDestroyView", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onDestroyView",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsManager.logEvent("${logTag()} onDestroy", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onDestroy",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }

    final override fun onDetach() {
        super.onDetach()
        AnalyticsManager.logEvent("${logTag()} onDetach", ProviderType.EMBRACE)
        AnalyticsManager.logEventWithDefaults(
            name = "onDetach",
            providerFilters = arrayOf(ProviderType.CRASHLYTICS)
        )
    }
}

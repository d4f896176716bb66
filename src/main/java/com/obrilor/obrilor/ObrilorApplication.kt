package com.obrilor.obrilor

import android.app.Application
import android.content.Context
import app.util2.LocaleHelper
import com.obrilor.App
import com.obrilor.genesis.UserSessionProvider
import com.obrilor.genesis.service.ServiceProvider
import com.obrilor.maxapi.client.MaxApiClient

/**
 * Base of the generated [ObrilorApplication_]: it holds the parts that subclass wires before
 * onCreate and the app-wide values the genesis screens read. The running application is [App]
 * (the manifest's), so the companion values come from what [App] and its helpers keep.
 */
abstract class ObrilorApplication : Application() {

    lateinit var obrilorComponent: ObrilorComponent
    lateinit var serviceProvider: ServiceProvider
    lateinit var userSessionProvider: UserSessionProvider
    lateinit var maxApiClient: MaxApiClient

    /** Runs once every part above is wired. */
    open fun init() {
    }

    /** Work the subclass hands to the background executor. */
    open fun runInBackground() {
    }

    companion object {
        /** The main screen is PolarisMainActivity; the app settings toggle can change it in memory. */
        var polarisEnabled = true

        var ready = false

        var showScreenTitles = false

        var shouldFinishRedemption = false

        @JvmField
        var isNavXPartner = false

        @JvmField
        var emptyContentMode = false

        /** The app's locale tag, as kept by [LocaleHelper]. */
        val languageTag: String
            get() = LocaleHelper.defaultLocaleTag

        val appVersion: String
            get() = App.versionName

        /** The last activity lifecycle event the running application saw. */
        val status: ApplicationStatus
            get() = when (App.currentEvent) {
                "onCreate" -> ApplicationStatus.CREATE
                "onStart" -> ApplicationStatus.START
                "onResume" -> ApplicationStatus.RESUME
                "onPause" -> ApplicationStatus.PAUSE
                "onStop" -> ApplicationStatus.STOP
                "onDestroy" -> ApplicationStatus.DESTROY
                else -> ApplicationStatus.NONE
            }

        /** The running application, null before its onCreate. */
        @JvmStatic
        fun getInstance(): Context? = App.getApp()

        @JvmStatic
        fun getAppContext(): Context? = App.getAppContext()

        @JvmStatic
        fun getContext(): Context? = App.getContext()
    }
}

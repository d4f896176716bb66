package com.obrilor.features.settings.app_settings.presentation

import android.content.Context
import com.obrilor.App

object AppContextProvider {
    // The message names the expression reported when no application context is available.
    fun getAppContext(message: String): Context {
        val applicationContext: Context? = App().applicationContext
        // A null application context throws NullPointerException carrying the given message.
        return applicationContext ?: throw NullPointerException(message)
    }
}

package app.common.context

import android.content.Context

/**
 * Provides access to a [Context].
 *
 * @property context The context to be returned.
 */
class AppContextProvider constructor(val context: Context)

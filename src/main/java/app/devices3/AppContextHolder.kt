/*
 * Holds the application Context supplied through Hilt constructor injection.
 */
package app.devices3

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppContextHolder @Inject constructor(
    @ApplicationContext val context: Context
)

/*
 * Injectable holder that exposes the application Context supplied by Hilt.
 */
package app.context

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ApplicationContextHolder @Inject constructor(
    @ApplicationContext val context: Context
)

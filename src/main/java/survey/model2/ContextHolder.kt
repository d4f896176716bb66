/*
 * Holds the application-wide Context that Hilt injects through @ApplicationContext.
 */
package survey.model2

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ContextHolder @Inject constructor(@ApplicationContext val context: Context)

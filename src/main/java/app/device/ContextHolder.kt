/*
 * Injectable wrapper exposing the Hilt-provided application Context as a public property.
 */
package app.device

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ContextHolder @Inject constructor(@ApplicationContext val context: Context)

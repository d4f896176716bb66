/*
 * Callback type that ActivityListenerRegistry forwards activity events to, with no extra methods.
 */
package app.lifecycle

import android.app.Application

interface ActivityListener : Application.ActivityLifecycleCallbacks

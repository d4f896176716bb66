/*
 * Hosts the celebration navigation graph and, while resumed, listens for Pusher events on the
 * member's channel and forwards each to RewardsPusherHelper. If the layout has no NavHostFragment
 * under the expected id, the activity cancels and finishes at once. Back presses also cancel
 * instead of navigating back.
 */
package com.obrilor.features.celebrations.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.flags2.RewardsPusherHelper
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import pusher.notifications.PusherEventListener
import pusher.notifications.PusherUtil

@AndroidEntryPoint
class CelebrationsActivity: HiltCelebrationsActivity() {

    init {
        // The created controller is not kept
        NavController(this)
    }

    private val viewModel: CelebrationsActivityViewModel by viewModels()

    private val eventListener = object : PusherEventListener {

        override fun onChannelEvent(channel: String, eventName: String, data: String) {
            // The activity itself is passed as the context for handling the notification.
            RewardsPusherHelper.handleNotification(this@CelebrationsActivity, eventName, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_celebrations)

        val navHost = supportFragmentManager.findFragmentById(R.id.celebrationsNavHostFragment) as? NavHostFragment
        if (navHost == null) {
            // Avoids setting a second result when the activity is already closing.
            if (isFinishing) {
                return
            }
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // The controller is only looked up, not kept
        navHost.navController
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so events arrive only between resume and pause.
        PusherUtil.removeListener(eventListener)
    }

    override fun onResume() {
        super.onResume()
        // With no member or no member id, no listener is registered.
        viewModel.member?.id?.let { memberId ->
            PusherUtil.addUserListener(memberId, eventListener)
        }
    }

    /**
     * Sets RESULT_CANCELED once and finishes; presses while already finishing are ignored.
     */
    override fun onBackPressed() {
        if (!isFinishing) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }
}

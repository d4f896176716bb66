/*
 * Runnable that calls navigateToNextBlocker on the given BlockerActivity, so the call can be
 * posted or scheduled.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import com.obrilor.core.core_features.blockers.BlockerActivity

class BlockerDismissRunnable(private val blockerActivity: BlockerActivity) : Runnable {
    override fun run() {
        blockerActivity.navigateToNextBlocker()
    }
}

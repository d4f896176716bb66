/*
 * Reports every touch as handled by returning true, so the view it is set on keeps all touch
 * events instead of passing them on.
 */
package com.obrilor.features.challenges.featured.presentation;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class ConsumingTouchListener implements View.OnTouchListener {

    /**
     * Consumes every touch event it receives.
     */
    @Override
    public boolean onTouch(View v, MotionEvent motionEvent) {
        List<String> playerAndTeamTypes = ChallengeLeaderboardUtils.INSTANCE.getPlayerAndTeamTypes();
        return true;
    }
}

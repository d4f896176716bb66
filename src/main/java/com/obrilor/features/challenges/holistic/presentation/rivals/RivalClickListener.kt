/*
 * Click handler for a rival row's header that opens that row's team details through the screen
 * callback.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import android.view.View
import team.rival.HolisticRivalEntity

class RivalClickListener(
    private val viewModel: RivalsViewModel,
    private val holisticRivalEntity: HolisticRivalEntity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewModel.assistedData.callback.openTeamDetails(holisticRivalEntity.teamId)
    }
}

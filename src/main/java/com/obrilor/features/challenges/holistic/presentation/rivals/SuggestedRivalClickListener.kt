/*
 * Click handler for a suggested team row that opens that team's details through the callback held
 * in the view model's assisted data.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import android.view.View
import app.team.entity.WelviNorSuggestionEntity

class SuggestedRivalClickListener(
    private val viewModel: RivalsViewModel,
    private val suggestedRival: WelviNorSuggestionEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val rivalTeamId: Long = suggestedRival.teamId
        viewModel.assistedData.callback.openTeamDetails(rivalTeamId)
    }

}

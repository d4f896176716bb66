/*
 * Shows a challenge's rules text, read from the arguments bundle under "challengeRules", through a
 * ChallengeRulesPresenter that is bound into the inflated layout. The fragment serves as that
 * presenter's view, and goBack hands the back press to the hosting activity.
 */
package com.obrilor.genesis.fragment.main.container.challenges.challengerules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.feature.ui.main.challenges.screens.featured.rules.view.contract.ChallengeRulesView
import app.core.feature.ui.main.challenges.screens.rules.ChallengeRulesPresenter
import app.core.res.databinding.ChallengeRulesFragmentBinding
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class ChallengeRulesFragment : FragmentBase(), ChallengeRulesView {
    var challengeRules: String? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        challengeRules = bundle.getString("challengeRules")
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ChallengeRulesFragmentBinding? = DataBindingUtil.inflate(inflater, R.layout.challenge_rules_fragment, container, false)
        // The presenter receives challengeRules as it stands at inflation, so the argument must be
        // received before onCreateView for the text to appear. Changing the field later does not
        // change the presenter's argument.
        binding?.presenter = ChallengeRulesPresenter(challengeRules, this)
        return binding?.root
    }
}

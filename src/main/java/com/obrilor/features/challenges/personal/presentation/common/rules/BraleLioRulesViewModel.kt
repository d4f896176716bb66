package com.obrilor.features.challenges.personal.presentation.common.rules

import challenge.entity.BraleLioRulesEntity
import challenge.usecases.ChallengeRulesUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * The personal challenge rules screen (RulesBinding): the rules the screen before stored
 * (ChallengeRulesUseCase): the challenge's name as header, its short description as title and the
 * rules as the HTML body.
 */
class BraleLioRulesViewModel(rulesUseCase: ChallengeRulesUseCase) : BaseViewModel() {

    var header: String = ""
    var title: String = ""
    var body: String = ""

    init {
        rulesUseCase.execute(object : BaseSingleObserver<BraleLioRulesEntity>(this) {
            override fun onSuccess(rules: BraleLioRulesEntity) {
                header = rules.name
                title = rules.shortDescription
                body = rules.rules
                notifyPropertyChanged(0)
            }
        })
    }
}

/*
 * Builds the coaching landing content. This is two fixed tabs backed by layout resources, plus an
 * FAQ accordion built from paired question and answer string arrays. The view model holds no
 * Context, so each answer view comes from the callback, which is called synchronously during
 * construction.
 */
package com.obrilor.features.live_services.presentation.coach_landing

import accordion.AccordionAdapter
import accordion.AccordionItem
import accordion2.AccordionData
import com.obrilor.android.corekit.utils.ResourceProvider
import app.resources.ArrayIds
import app.resources.LayoutIds
import app.resources.StringIds
import core.viewmodel.TrackedErrorHandler

class CoachLandingViewModel(
    resourceManager: ResourceProvider,
    private val callback: CoachLandingCallback
) : TrackedErrorHandler() {

    var expanded = false
    val accordionGroup = AccordionAdapter()
    private val answers: Array<String>
    private val accordions: ArrayList<AccordionItem> = arrayListOf()
    val whyCoachingWorksTab: AccordionData
    val whoAreCoachesTab: AccordionData

    init {
        accordionGroup.items = ArrayList()
        val questions = resourceManager.getStringArray(ArrayIds.live_services_faq_questions)
        answers = resourceManager.getStringArray(ArrayIds.live_services_faq_answers)
        val label = resourceManager.getString2(StringIds.why_coaching_first_tab)
        whyCoachingWorksTab = AccordionData(expandableViewRes = LayoutIds.live_services_why_coaching_works_fragment, isTransparent = false, title = label)
        val label2 = resourceManager.getString2(StringIds.why_coaching_second_tab)
        whoAreCoachesTab = AccordionData(expandableViewRes = LayoutIds.live_services_who_are_coaches, isTransparent = false, title = label2)
        // Answers are matched to questions by index, so the answers array needs at least as many
        // entries as questions. With three questions, three AccordionItems are added and any extra
        // answers are ignored.
        for (i in questions.indices) {
            val view = callback.createFaqAnswerView(answers[i])
            val questionData = AccordionData(expandableView = view, isTransparent = false, title = questions[i])
            accordions.add(AccordionItem(questionData))
        }
        // This replaces the empty list that was set at the start of init.
        accordionGroup.items = accordions
    }
}

/*
 * The contract the landing view model uses to reach its screen: two calls show loaded landing and
 * member data, and the rest handle taps and retries as navigation.
 */
package com.obrilor.features.transform.presentation.core.landing_page

import com.obrilor.features.transform.domain.entities.lessons.LessonPageType
import healthtracker.items.TrackerItem
import app.entities.ProgramMemberEntity
import app.entities.TransformLandingEntity

interface TransformLandingView {
    fun showLandingEntity(landingEntity: TransformLandingEntity)
    fun onActionClicked(actonType: TrackerItem)
    fun handleRetry()
    fun openLessonPage(item: LessonPageType)
    fun showProgramMember(programMemberEntity: ProgramMemberEntity)
    fun onInfoClicked()
}

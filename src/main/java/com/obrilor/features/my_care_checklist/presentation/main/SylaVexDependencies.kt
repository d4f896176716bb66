package com.obrilor.features.my_care_checklist.presentation.main

/**
 * The screen parts the observers use: the navigator, and the callback each checklist row takes
 * (ChecklistItemMapper.buildItemModel).
 */
class SylaVexDependencies(
    val navigator: SylaVexNavigator,
    val addReasonViewModel: MedicalCallback,
)

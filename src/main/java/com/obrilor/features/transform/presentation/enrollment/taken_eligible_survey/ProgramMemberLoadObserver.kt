/*
 * Turns a loaded program member into rows for the survey view model's adapter, one row for each
 * eligible program flag, in the fixed order diabetes prevention, blood pressure, weight
 * management. On success the rows are appended and the adapter redrawn, then the member id is
 * stored on the view model and loading is cleared. On error loading is cleared and the view is
 * dismissed.
 */
package com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey

import app.entities.ProgramMemberEntity
import app.program.adapter.ProgramItem
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel

class ProgramMemberLoadObserver(private val viewModel: TakenEligibleSurveyViewModel) : BaseViewModel.BaseSingleObserver<ProgramMemberEntity>() {
    override fun onSuccess(programMember: ProgramMemberEntity) {
        val items = ArrayList<ProgramItem>()
        val resourceManager = viewModel.resourceManager
        // Positions follow the order in which the eligible programs are added
        var position = 0
        if (programMember.hasDiabetesPrevention) {
            items.add(
                ProgramItem(
                    0, R.drawable.prediabetes_icon, resourceManager.getString(R.string.prediabetes),
                    resourceManager.getString(R.string.transform_prevent_diabetes), viewModel, "DIABETES_PREVENTION",
                    programMember.id
                )
            )
            // Set rather than incremented, because the diabetes row always takes 0. With only the
            // diabetes and weight flags, weight lands at 1; with only blood pressure and weight,
            // they take 0 and 1.
            position = 1
        }
        if (programMember.hasBloodPressure) {
            items.add(
                ProgramItem(
                    position, R.drawable.blood_pressure_icon,
                    resourceManager.getString(R.string.activity_stats_my_blood_pressure),
                    resourceManager.getString(R.string.transform_lower_blood_pressure), viewModel, "BLOOD_PRESSURE",
                    programMember.id
                )
            )
            position++
        }
        // Weight management is the last row, so position is not advanced after it.
        if (programMember.hasWeightManagement) {
            items.add(
                ProgramItem(
                    position, R.drawable.weight_management_icon, resourceManager.getString(R.string.weight_management),
                    resourceManager.getString(R.string.transform_manage_weight), viewModel, "WEIGHT_MANAGEMENT",
                    programMember.id
                )
            )
        }
        val adapter = viewModel.adapter
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
        viewModel.programMemberId = programMember.id
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.view.onDismiss()
    }
}

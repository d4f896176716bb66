/*
 * Turns the list of program codes reported by the view-model's build step into display rows for
 * the program adapter, then clears the view-model's loading flag. It only runs through
 * buildExecutor, which ReloadProgramsCompletable starts after a reload either finishes or fails.
 * If the build step fails, loading is cleared too, and the view shows a dialog that ends in
 * leaving the screen.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.programs.ui.TransformProgramItem
import com.obrilor.obrilor.R
/**
 * Observer for building items
 *
 * @param viewModel The view model reference
 */
class BuildItemsObserver(private val viewModel: NewUserViewModel) : BaseSingleObserver<List<String>>() {
    /**
     * Each known code adds at most one row, in a fixed order: diabetes prevention, blood pressure,
     * weight management. Input order, repeats and unknown codes have no effect, so
     * ["WEIGHT_MANAGEMENT", "X", "DIABETES_PREVENTION"] gives two rows, prediabetes first.
     */
    override fun onSuccess(t: List<String>) {
        val programs = t as List<String>
        val items = ArrayList<TransformProgramItem>()
        with(viewModel.resourceProvider) {
            if (programs.contains("DIABETES_PREVENTION"))
                items.add(
                    TransformProgramItem(
                        R.drawable.prediabetes_icon,
                        getString(R.string.prediabetes),
                        getString(R.string.pre_diabetes)
                    )
                )

            if (programs.contains("BLOOD_PRESSURE"))
                items.add(
                    TransformProgramItem(
                        R.drawable.blood_pressure_icon,
                        getString(R.string.activity_stats_my_blood_pressure),
                        getString(R.string.activity_stats_my_blood_pressure)
                    )
                )

            if (programs.contains("WEIGHT_MANAGEMENT"))
                items.add(
                    TransformProgramItem(
                        R.drawable.weight_management_icon,
                        getString(R.string.weight_management),
                        getString(R.string.weight_management)
                    )
                )
        }

        val adapter = viewModel.programAdapter
        // The rows are appended to whatever the adapter already holds. An empty input still
        // reaches the notify call and clears loading.
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()

        viewModel.isLoading = false
    }

    /**
     * Loading is cleared before the dialog is shown, so the loading state is not left set while
     * the dialog is up.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.view.showErrorAndExit()
    }
}

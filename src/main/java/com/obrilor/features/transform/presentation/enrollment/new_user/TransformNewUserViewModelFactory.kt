package com.obrilor.features.transform.presentation.enrollment.new_user

/**
 * <p>
 * Factory for [NewUserViewModel] creating
 * </p>
 *
 */
interface TransformNewUserViewModelFactory {
    /**
     * View-model creation
     *
     * @param view The view
     * @return view-model reference
     */
    fun createViewModel(view: NewUserView): NewUserViewModel
}

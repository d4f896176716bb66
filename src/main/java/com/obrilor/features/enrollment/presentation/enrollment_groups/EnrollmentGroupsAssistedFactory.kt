/*
 * Dagger assisted factory that builds EnrollmentGroupsViewModel from runtime EnrollmentGroupsData.
 */
package com.obrilor.features.enrollment.presentation.enrollment_groups

import dagger.assisted.AssistedFactory

@AssistedFactory
interface EnrollmentGroupsAssistedFactory {
    fun create(data: EnrollmentGroupsData): EnrollmentGroupsViewModel
}

/*
 * Creates an InsurancePlanViewModel from the given InsurancePlanData.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

interface InsurancePlanFactory {

    fun create(data: InsurancePlanData): InsurancePlanViewModel
}

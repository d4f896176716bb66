/*
 * Builds a MyProgramsViewModel from a given MyProgramsData.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

interface MyProgramsViewModelFactory {
    fun create(inMyProgramsData: MyProgramsData): MyProgramsViewModel
}

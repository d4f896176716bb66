/*
 * Creates a CreateGroupViewModel from the CreateGroupDependencies it is handed.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

interface CreateGroupViewModelFactory {
    fun create(dependencies: CreateGroupDependencies): CreateGroupViewModel
}

package com.obrilor.features.groups.presentation.create_edit_groups.util

/** The create/edit group form's checked fields. */
enum class CreateGroupFormType {
    GROUP_NAME,
    GROUP_GOAL
}

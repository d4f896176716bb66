package com.obrilor.features.groups.presentation

/**
 * Actions of the group overview's bottom sheet menu. Items carry the ordinal as their type and the
 * click handler compares it against the same enum.
 */
enum class GroupsBottomSheetItemTypes {
    LEAVE_GROUP,
    DELETE_GROUP,
    INVITE_OTHERS,
    EDIT_GROUP,
    CREATE_SUBMISSION_CAMPAIGN,
    EDIT_SUBMISSION_CAMPAIGN
}

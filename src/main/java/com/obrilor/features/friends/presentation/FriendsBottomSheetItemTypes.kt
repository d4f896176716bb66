package com.obrilor.features.friends.presentation

/**
 * Actions of the friends bottom sheets; a sheet item carries the constant's ordinal as its type.
 */
enum class FriendsBottomSheetItemTypes {
    RESEND_FRIEND_EXTERNAL_INVITE,
    REMOVE_FRIEND_EXTERNAL_INVITE
}

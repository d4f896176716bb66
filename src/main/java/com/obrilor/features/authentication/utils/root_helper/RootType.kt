package com.obrilor.features.authentication.utils.root_helper

/**
 * The screen or step a root check runs for; RootCheckObserver picks the callback by it.
 */
enum class RootType {
    AUTHENTICATION,
    DURING_LOGIN,
    AFTER_LOGIN,
    CREATE_ACCOUNT
}

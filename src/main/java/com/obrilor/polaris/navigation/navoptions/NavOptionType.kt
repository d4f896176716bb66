/*
 * Enumerates the navigation option kinds as plain constants with no data.
 */
package com.obrilor.polaris.navigation.navoptions

enum class NavOptionType{
    COLLECTION_MENU,
    STORE,
    HRA,
    SURVEYS,
    HELP,
    FIND_CARE,
    MEDICAL_PLAN,
    DIGITAL_WALLET
}

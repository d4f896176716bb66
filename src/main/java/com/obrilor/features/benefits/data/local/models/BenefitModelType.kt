package com.obrilor.features.benefits.data.local.models

/**
 * List a stored benefit program belongs to; kept by name in the BenefitModelType column (order as
 * the Room insertion adapter converts it).
 */
enum class BenefitModelType {
    SAVED,
    SEARCH,
    HOME,
    VIEW_ALL,
    FEATURED,
    YOUR_BENEFITS,
    RECENT
}

package com.obrilor.features.redemption.order_details.domain.entities

/**
 * Which parts of an order's details exist: GalreBexDetailsUseCase picks it from the presence of a
 * redemption URL and a redemption code.
 */
enum class GalreBexDetailsType {
    // Both a redemption URL and a code
    FULL_ORDER_DETAILS,

    // A code but no URL
    NO_REDEEM_ORDER_DETAILS,

    // A URL but no code
    NO_CODE_ORDER_DETAILS,

    // Neither
    BASIC_ORDER_DETAILS
}

package com.obrilor.common.extension

/**
 * Declaration order sets each constant's ordinal, so reordering changes those values.
 */
enum class BlockerType {
    DOMAIN_NAVIGATION,
    TERMS_AND_CONDITIONS,
    SECURITY_QUESTIONS,
    COUNTRY,
    EMAIL_OPT_IN,
    MOBILE_ONBOARDING,
    PHONE_NUMBER,
    VP_GO_ONBOARDING,
    MANDATORY_HRA,
    SURVEY,
    VP_GO_PROMOTION_INTERRUPT,
    DEVICE_API_LANGUAGE,
    SPOUSE_CONSENT,
    ERROR_TRACING,
    VP_GO_PROMOTION,
    PILLARS_AND_TOPICS_ONBOARDING;

    companion object {
        /**
         * Every type, in declaration order.
         */
        @JvmField
        val allTypes: List<BlockerType> = entries.toList()

        /**
         * The types whose state is fetched from the server on each check; RefreshBlockersUseCase
         * runs these again.
         */
        @JvmField
        val refreshBlockers: List<BlockerType> = listOf(TERMS_AND_CONDITIONS, SPOUSE_CONSENT, VP_GO_PROMOTION)
    }
}

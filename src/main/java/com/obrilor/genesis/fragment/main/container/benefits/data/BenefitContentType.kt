/*
 * Enumerates eleven kinds of benefit content as plain constants with no data or behavior.
 */
package com.obrilor.genesis.fragment.main.container.benefits.data

enum class BenefitContentType {
    ATTACHMENTS,
    RECENTLY_VIEWED,
    SAVED,
    RECOMMENDED,
    SEE_ALL,
    EXPLORE,
    BENEFIT_REWARDS,
    BENEFIT_PILLARS,
    PROGRAM,
    FEATURED,
    YOUR_BENEFITS
}

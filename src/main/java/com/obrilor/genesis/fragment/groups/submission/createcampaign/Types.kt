/*
 * Declares four constants, FORM_NAME, PROMPT, DESCRIPTION and RULES, with no fields or methods.
 */
package com.obrilor.genesis.fragment.groups.submission.createcampaign

enum class Types {
    FORM_NAME, PROMPT, DESCRIPTION, RULES
}

/*
 * Builds a SubmitValueViewModel from nullable submit-value data; either may be null.
 */
package com.obrilor.features.redemption.submit_value.presentation

interface SubmitValueAssistedFactory {
    fun create(redemptionSubmitValueData: RedemptionSubmitValueData?): SubmitValueViewModel?
}

/*
 * Pairs the verification API with the member id its calls need.
 */
package settings.phone.api

class VerificationContext(
    val phoneNumberService: PhoneVerificationApi,
    val memberId : Long
)

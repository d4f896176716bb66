/*
 * Holds the review API service together with the member id to send.
 */
package app.cydarel

class CydaRelRequest (
    val service : CydaRelApi,
    val memberId : Long
)

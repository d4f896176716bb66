/*
 * Pairs the RendaLixApi service with the member id its calls need.
 */
package app.rendalix.params

class RendaLixParams(
    val service: RendaLixApi,
    val memberId: Long
)

/*
 * Pairs the preference blocker API with the member id that its calls take.
 */
package settings.zenlavia

class ZenlaViaContext(
    val service: ZenlaViaApi,
    val memberId: Long
)

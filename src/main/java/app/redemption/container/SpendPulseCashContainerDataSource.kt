/*
 * Holds the container service together with a memberId, both exposed as public properties.
 */
package app.redemption.container

class SpendPulseCashContainerDataSource(
    val service: SpendPulseCashContainerService,
    val memberId: Long
)

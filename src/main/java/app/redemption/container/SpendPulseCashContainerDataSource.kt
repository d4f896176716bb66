package app.redemption.container

/**
 * memberId is fixed at construction and fills every {memberId} path segment.
 */
class SpendPulseCashContainerDataSource(
    private val spendPulseCashContainerService: SpendPulseCashContainerService,
    private val memberId: Long
)

/*
 * Holds a member id and the balance service for redemption balance lookups, and declares no
 * methods of its own.
 */
package redemption.balance

class RedemptionBalanceRepository( val memberId: Long,
                                   val addValueService: RedemptionBalanceService) {
}

/*
 * Describes one linked financial account: institution, account type, balance, connection state and
 * hidden flag.
 */
package app.entity

import java.util.Date

/**
 * currentBalance is a String, while balanceUpdateDate is a java.util.Date.
 */
data class MyFinancesEntity(
    val id: Int,
    val institutionIcon: String,
    val institutionName: String,
    val accountSubType: String,
    val accountType: String,
    val currentBalance: String,
    val isConnected: Boolean,
    val state: String,
    val benefitProgramId: Long,
    val balanceUpdateDate: Date,
    val isHidden: Boolean
)

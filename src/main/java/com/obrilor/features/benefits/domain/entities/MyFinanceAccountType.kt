package com.obrilor.features.benefits.domain.entities

import app.resources.StringIds

/**
 * The account groups of the my-finances page (FragmentMyFinancesBinding): value is the string
 * resource of the group's header.
 */
enum class MyFinanceAccountType(val value: Int) {
    Spending(StringIds.spending_accounts),
    Retirement(StringIds.retirement_accounts)
}

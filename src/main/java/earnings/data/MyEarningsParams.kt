/*
 * Groups an earnings API client with sponsor and member ids.
 */
package earnings.data

class MyEarningsParams(
    val myEarningsService: MyEarningsApi,
    val sponsorId: Long,
    val memberId: Long
)

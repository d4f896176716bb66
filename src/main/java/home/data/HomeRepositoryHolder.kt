/*
 * Bundles a HomeApi client with the sponsor and member ids its calls take.
 */
package home.data

class HomeRepositoryHolder(
	@JvmField val service: HomeApi,
	@JvmField val sponsorId: Long,
	@JvmField val memberId: Long
)

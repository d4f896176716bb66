/*
 * Pairs PillarsService with the member id that each of its calls takes.
 */
package pillars.remote

class PillarsServiceHolder(val pillarsService: PillarsService, val memberId: Long)

/*
 * Wraps a MemberJourneyApi instance so it travels as one value.
 */
package journeys.service

class JourneyMemberServiceRef(val service: MemberJourneyApi)

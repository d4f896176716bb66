/*
 * Declares an empty class with no members, state or behavior.
 */
package challenges.holistic.domain

class HolisticDomainMarker

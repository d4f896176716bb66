/*
 * Pairs a MemberApi service with one member id and adds no behavior.
 */
package member.api

class MemberQuery(
    val service: MemberApi,
    val memberId: Long,
) {

}

/*
 * Pairs the editable email service with the member id to query.
 */
package member.editable

class EditableEmailRequest(val service: EditableEmailService, val memberId: Long)

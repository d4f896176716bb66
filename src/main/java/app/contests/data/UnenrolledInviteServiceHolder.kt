/*
 * Wraps an UnenrolledInviteService on its own, with no accompanying id.
 */
package app.contests.data

import app.challenges.api.UnenrolledInviteService

class UnenrolledInviteServiceHolder(val service: UnenrolledInviteService)

/*
 * Holds a SubmissionChatApi in one read-only property and does nothing else.
 */
package service.holders

import groups.SubmissionChatApi

class LazyServiceHolder(val service: SubmissionChatApi)

/*
 * Holds one SubmitValueService in a read-only property and adds no behavior.
 */
package app.redemption.submit

class SubmitValueServiceHolder(val submitValueService: SubmitValueService)

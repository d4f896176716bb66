/*
 * Keeps four process-wide, mutable MemberActivityModel slots, each starting as a fresh default
 * instance that any caller can replace.
 */
package app.events6

import activity.model.MemberActivityModel

object StateHolders {
    var firstHolder: MemberActivityModel = MemberActivityModel()
    var secondHolder: MemberActivityModel = MemberActivityModel()
    var thirdHolder: MemberActivityModel = MemberActivityModel()
    var fourthHolder: MemberActivityModel = MemberActivityModel()
}

/*
 * Wraps one insurance plan member and precomputes its effective end date as text in the MM/dd/yyyy
 * pattern.
 */
package app.cards2

import androidx.databinding.BaseObservable
import app.entity.InsurancePlanMemberEntity
import app.util2.DateUtils

class MemberItem (val memberItem : InsurancePlanMemberEntity): BaseObservable() {

    val formattedDate = DateUtils.formatParsedDate("MM/dd/yyyy", memberItem.effectiveEndDate).toString()
}

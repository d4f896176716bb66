/*
 * Pairs deductible and out-of-pocket values with lookup keys built from member type and tier
 * title.
 */
package app.cards2

import androidx.databinding.BaseObservable

class DeductibleSummary(val deductibleValue: String,
                        val outOfPocketValue: String,
                        val tierTitle: String,
                        val isIndividual: Boolean): BaseObservable() {

    val deductibleKey: String = buildKey("deductible_value")
    val outOfPocketKey : String = buildKey("out_of_pocket_value")

    /**
     * An individual with tier "gold" gets individual_gold_deductible_value; with an empty tier, a
     * family gets family_deductible_value.
     */
    fun buildKey(key: String): String{
        val memberType = if(isIndividual) "individual" else "family"
        return if(tierTitle.isNotEmpty()){
            "${memberType}_${tierTitle}_$key"

        }else{
            "${memberType}_$key"
        }
    }
}

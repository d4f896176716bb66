/*
 * Declares the single continue callback the pair success screen implements.
 */
package fennovo.pairing

interface PairSuccessListener {
    fun onContinue()
}

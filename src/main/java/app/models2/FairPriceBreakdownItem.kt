/*
 * Holds fixed name, price and fee text for one fair-price breakdown row.
 */
package app.models2

import androidx.databinding.BaseObservable

class FairPriceBreakdownItem(val name: String, val price: String, val feeDescription: String) : BaseObservable()

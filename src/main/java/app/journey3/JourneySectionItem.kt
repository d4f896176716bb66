/*
 * Data-less observable item that makes the adapter choose the section layout.
 */
package app.journey3

import androidx.databinding.BaseObservable

class JourneySectionItem : BaseObservable()

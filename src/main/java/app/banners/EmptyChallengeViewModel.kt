/*
 * Empty observable model with no fields or logic, used for data binding.
 */
package app.banners

import androidx.databinding.BaseObservable

class EmptyChallengeViewModel : BaseObservable()

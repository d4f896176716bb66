/*
 * Row model holding an icon resource, a title and the action to run on click.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity

import androidx.databinding.BaseObservable

class SuggestedActivityItem(
    val iconRes: Int,
    val title: String,
    val clickAction: () -> Unit
) : BaseObservable()

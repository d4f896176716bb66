/*
 * A plain list row holding one description string, which the adapter renders with the description
 * layout.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import androidx.databinding.BaseObservable

class DescriptionItem(val description: String) : BaseObservable()

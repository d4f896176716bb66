/*
 * Observable data holder for one program row: icon resource, title and accessibility description.
 */
package app.programs.ui

import androidx.databinding.BaseObservable

class TransformProgramItem(
    val iconResId: Int,
    val title: String,
    val contentDescription: String
) : BaseObservable()

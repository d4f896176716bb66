/*
 * List item that carries only a count, shown with the additional members layout.
 */
package app.team.ui

import androidx.databinding.BaseObservable

class AdditionalMembersItem (val count: Int): BaseObservable()

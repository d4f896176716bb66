/*
 * View model for one pager page; Dagger supplies its GroupItemData at creation through assisted
 * injection, and it adds no members of its own.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler

class GroupItemViewModel @AssistedInject constructor(@Assisted val assistedData: GroupItemData) : TrackedErrorHandler()

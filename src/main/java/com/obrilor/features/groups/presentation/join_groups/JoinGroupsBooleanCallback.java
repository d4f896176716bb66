/*
 * Kotlin callback for JoinGroupsViewModel paging: given true it moves to the next page and loads
 * it, given false it does nothing.
 */
package com.obrilor.features.groups.presentation.join_groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinGroupsBooleanCallback implements Function1<Boolean, Unit> {
  public JoinGroupsBooleanCallback(JoinGroupsViewModel joinGroupsViewModel) {
    viewModel = joinGroupsViewModel;
  }

  public final JoinGroupsViewModel viewModel;

  @Override
  public final Unit invoke(Boolean query) {
    // Example: with page 2, true sets page to 3 and calls loadPage(3); a null argument throws
    // NullPointerException on unboxing.
    if (query) {
      // Advance the page counter before requesting the next page
      viewModel.loadPage(++viewModel.page);
    }
    return Unit.INSTANCE;
  }
}

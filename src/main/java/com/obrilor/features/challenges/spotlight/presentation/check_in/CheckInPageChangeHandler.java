package com.obrilor.features.challenges.spotlight.presentation.check_in;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Kotlin callback taking (position, select); a null argument throws NullPointerException on
 * unboxing.
 */
public final class CheckInPageChangeHandler implements Function2 {
  public final CheckInViewModel viewModel;

  public CheckInPageChangeHandler(CheckInViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object positionArg, Object selectArg) {
    int position = (Integer) positionArg;
    boolean select = (Boolean) selectArg;
    // A position of -1 falls back to the first page
    int currentPage = position == -1 ? 0 : position;
    // Stored even when select is false, so the page is tracked without being selected.
    viewModel.currentPage = currentPage;
    if (select) {
      viewModel.selectPage(currentPage);
    }
    KProperty<Object>[] properties = CheckInViewModel.delegatedProperties;
    Boolean hasPrevious = position != 0;
    viewModel.hasPreviousPage.setValue(viewModel, properties[9], hasPrevious);
    // With pageCount 5, position 4 gives false and positions 0 to 3 give true.
    Boolean hasNext = position != viewModel.pageCount - 1;
    viewModel.hasNextPage.setValue(viewModel, properties[11], hasNext);
    return Unit.INSTANCE;
  }
}

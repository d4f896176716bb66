/*
 * Handles a page-change callback from a two-argument Kotlin function: it stores the page on the
 * view model, selects it when the flag is set, then refreshes the previous and next flags. It
 * returns Unit because Kotlin expects a value.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
    viewModel.setCurrentPage(currentPage);
    if (select) {
      viewModel.selectPage(currentPage);
    }
    boolean hasPrevious = currentPage != 0;
    viewModel.setHasPreviousPage(hasPrevious);
    // With 3 pages, position 2 gives hasNext false; position 0 gives hasPrevious false.
    boolean hasNext = position != viewModel.getPageCount() - 1;
    viewModel.setHasNextPage(hasNext);
    return Unit.INSTANCE;
  }
}

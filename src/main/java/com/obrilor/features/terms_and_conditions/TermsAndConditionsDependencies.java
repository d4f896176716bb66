package com.obrilor.features.terms_and_conditions;

/**
 * Holds the {@link TermsViewModel} of the terms and conditions screen.
 */
public final class TermsAndConditionsDependencies {

  /**
   * Final, assigned once by the constructor, with no null check.
   */
  public final TermsViewModel dependencies;

  public TermsAndConditionsDependencies(TermsViewModel dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * The view model under the name the checkbox listener reads it by.
   */
  public TermsViewModel getViewModel() {
    return dependencies;
  }
}

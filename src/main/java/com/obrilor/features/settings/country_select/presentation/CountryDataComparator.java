/*
 * Orders two CountryData values by code for a Kotlin two-argument function and returns the
 * comparison result boxed as an Integer.
 */
package com.obrilor.features.settings.country_select.presentation;

import kotlin.jvm.functions.Function2;

public final class CountryDataComparator implements Function2 {
  @Override
  public final Object invoke(Object localObject1,Object localObject2)
  {
    CountryData localCountryData1 = (CountryData)localObject1;
    CountryData localCountryData2 = (CountryData)localObject2;
    String code1 = localCountryData1.getCode();
    String code2 = localCountryData2.getCode();
    // Equal codes give 0, a null first code sorts before, and a null second code sorts after;
    // otherwise the comparison ignores case, so "de" against "DE" also gives 0.
    return (code1 != null && code1.equals(code2)) ? 0 : (code1 == null) ? -1 : (code2 == null) ? 1 : String.CASE_INSENSITIVE_ORDER.compare(code1, code2);

  }
}

/*
 * Chooses whether a global search runs by name or by specialty.
 */
package com.obrilor.globalsearch.resultsscreen

enum class SearchType {
  NAME,
  SPECIALTY
}

/*
 * Compares two RecommendedTrackerEntity values by getTitle as a Kotlin two-argument function,
 * returning zero when the titles match, negative when the first sorts earlier and positive
 * otherwise.
 */
package app.sorting;

import app.habits.entities.RecommendedTrackerEntity;
import kotlin.jvm.functions.Function2;

public final class NameComparator implements Function2<Object, Object, Integer> {
   // Orders entities by title; a missing title sorts first.
   @Override
   public final Integer invoke (Object first, Object second) {
      // A cast throws ClassCastException for a non-null argument that is not a
      // RecommendedTrackerEntity; a null entity is read as a null title.
      RecommendedTrackerEntity firstEntity = (RecommendedTrackerEntity)first;
      RecommendedTrackerEntity secondEntity = (RecommendedTrackerEntity)second;
      String secondTitle = null;
      String firstTitle;
      if (firstEntity != null) {
         firstTitle = firstEntity.getTitle();
      } else {
         firstTitle = null;
      }

      if (secondEntity != null) {
         secondTitle = secondEntity.getTitle();
      }

      int result;
      if (firstTitle == null ? secondTitle == null : firstTitle.equals(secondTitle)) {
         result = 0;
      } else if (firstTitle == null) {
         // A null first title gives -1 when the second title is present.
         result = -1;
      } else if (secondTitle == null) {
         result = 1;
      } else {
         // Case-sensitive code-unit order: "cat" against "apple" gives 'c' - 'a' = 2, and "Zoo"
         // sorts before "ant".
         result = firstTitle.compareTo(secondTitle);
      }

      return result;
   }
}

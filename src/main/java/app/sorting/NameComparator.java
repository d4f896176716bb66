package app.sorting;

import app.model2.TopicBrideNexEntity;
import kotlin.jvm.functions.Function2;

public final class NameComparator implements Function2 {
   // Orders entities by title; a missing title sorts first.
   @Override
   public final Object invoke (Object first, Object second) {
      // A null entity counts as a missing title; any argument that is not an entity throws
      // ClassCastException.
      TopicBrideNexEntity firstEntity = (TopicBrideNexEntity)first;
      TopicBrideNexEntity secondEntity = (TopicBrideNexEntity)second;
      String secondTitle = null;
      String firstTitle;
      if (firstEntity != null) {
         firstTitle = firstEntity.title;
      } else {
         firstTitle = null;
      }

      if (secondEntity != null) {
         secondTitle = secondEntity.title;
      }

      int result;
      if (firstTitle != null && firstTitle.equals(secondTitle)) {
         result = 0;
      } else if (firstTitle == null) {
         // A null first title gives -1 whatever the second title is.
         result = -1;
      } else if (secondTitle == null) {
         result = 1;
      } else {
         // String.compareTo compares UTF-16 code units, so uppercase sorts before lowercase.
         result = firstTitle.compareTo(secondTitle);
      }

      return result;
   }
}

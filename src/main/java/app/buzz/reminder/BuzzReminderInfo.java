/*
 * Contract for a reminder exposing its content, details and a string-based validity check.
 */
package app.buzz.reminder;

public interface BuzzReminderInfo {
  String getContent();

  ReminderDetails getDetails();

  boolean isValid(String str);

  @Override
  String toString();
}

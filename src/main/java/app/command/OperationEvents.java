package app.command;

import java.util.Date;

/**
 * The data-sync replies (types 652 and 6000 to 6003) and the records read from their JSON. Each
 * record carries the day it belongs to as year, month and day; the reader sets date from them.
 */
public final class OperationEvents {

    private OperationEvents() {
    }

    /**
     * True for the reply types handled as data sync: 652 (activity) and 6000 to 6003 (sport, sleep,
     * heart rate, blood pressure).
     */
    public static boolean isDataSyncCommand(int type) {
        return type == 652 || (type >= 6000 && type <= 6003);
    }

    /**
     * Shared fields of the dated sync records.
     */
    public static class DatedEvent {
        private int year;
        private int month;
        private int day;
        private Date date;

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }
    }

    /** Sport data (type 6000). */
    public static class OperationValueEvent extends DatedEvent {
    }

    /** Sleep data (type 6001). */
    public static class OperationRequestEvent extends DatedEvent {
    }

    /** Heart-rate data (type 6002). */
    public static class OperationResultEvent extends DatedEvent {
    }

    /** Blood-pressure data (type 6003). */
    public static class OperationErrorEvent extends DatedEvent {
    }
}

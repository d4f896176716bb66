package connect;

/**
 * The activity record of a data-sync reply (type 652), read from its JSON. The sender may give a
 * two-digit year; the reader shifts it with setYear before posting.
 */
public class ConnectionInfo {
    private int year;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}

// Stands in for Google datatransport's TransportScheduleCallback (in an SDK's renamed copy).
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}

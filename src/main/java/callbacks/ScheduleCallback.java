package callbacks;

/** Told whether an event was scheduled: null on success, else the failure (datatransport TransportScheduleCallback). */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}

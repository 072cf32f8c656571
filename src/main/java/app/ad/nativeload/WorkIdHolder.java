package app.ad.nativeload;

/** The id of an updated work spec (androidx.work.impl.model.WorkSpec.id) whose schedules are replaced. */
public final class WorkIdHolder {
    public final String id;

    public WorkIdHolder(String id) {
        this.id = id;
    }
}

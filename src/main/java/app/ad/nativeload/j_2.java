package app.ad.nativeload;

import androidx.work.impl.model.WorkGenerationalId;

/** Holder of a WorkManager WorkGenerationalId (work spec id and generation); equal ids are equal holders. */
public final class j_2 {
    public final WorkGenerationalId a;

    public j_2(WorkGenerationalId id) {
        this.a = id;
    }

    public String workSpecId() {
        return a.getWorkSpecId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

package workconfig;

import androidx.work.Configuration;

/** The WorkManager configuration the schedulers run with. */
public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}

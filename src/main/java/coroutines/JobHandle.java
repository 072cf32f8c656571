package coroutines;

import kotlinx.coroutines.Job;

/** A kotlinx Job held by whoever may cancel it. */
public interface JobHandle extends Job {
}

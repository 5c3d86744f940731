/*
 * Pairs a coroutine Job with an integer priority; neither field changes after construction.
 */
package animation;

import app.helpers.Utils;

import kotlinx.coroutines.Job;

public final class PrioritizedJob {
    public final int priority;
    public final Job job;

    public PrioritizedJob(int priority, Job job) {
        Utils.checkNotNullArg(priority, "priority");
        this.priority = priority;
        this.job = job;
    }
}

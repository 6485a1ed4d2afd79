// Stand-in for a kotlinx-coroutines internal cancellable holder (its state cleared through a field updater)
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobCanceller {
    public static final AtomicReferenceFieldUpdater<JobCanceller, Object> stateRef =
            AtomicReferenceFieldUpdater.newUpdater(JobCanceller.class, Object.class, "state");

    public volatile Object state;

    public void cancelWith(Throwable cause) {
    }
}

/*
 * A suspend body from the migration screen that calls onBack once the summary is known and holds
 * no items. create copies summary, onBack and kind into a fresh instance for each launch, and
 * invokeSuspend makes the check once per run.
 */
package unnamed;

import com.evbetia.iptv.feature.migration.MigrationSummary;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Kind 21: the migration screen leaves by itself (onBack) once the check left nothing to show. */
public final class e90 extends SuspendLambda implements TwoArgCallable {
    public final MigrationSummary summary;
    public final Object onBack;
    public final int kind;

    public e90(MigrationSummary summary, Object onBack, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.summary = summary;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new e90(summary, onBack, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // A null summary does nothing, so onBack fires only for a non-null summary whose items
        // list is empty.
        if (summary != null && summary.items.isEmpty()) {
            ((Function0) onBack).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

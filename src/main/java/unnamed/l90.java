package unnamed;

import com.evbetia.iptv.feature.migration.MigrationItem;
import com.evbetia.iptv.feature.migration.MigrationViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The item action dialog's search (a suspend function of no argument giving the candidates): kind 6 a favourite's
 * (the screen's search function with the favourite), kind 8 a migration item's (the line's channels named like it).
 */
public final class l90 extends SuspendLambda implements OneArgAction {
    public final Object source;
    public final Object item;
    public final int kind;
    int label;

    public l90(Object source, Object item, Continuation<Object> completion, int kind) {
        super(1, completion);
        this.source = source;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new l90(source, item, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return ((l90) create((Continuation<Object>) continuation, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 8) {
            return ((MigrationViewModel) source).candidates((MigrationItem) item);
        }
        if (label == 1) {
            return result;
        }
        label = 1;
        return ((Function2) source).invoke(item, this);
    }
}

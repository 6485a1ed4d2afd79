// The app's R8-merged lambda class; kind 1 hands a link task's result on to onFinished
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkCallback implements OneArgAction {
    public final Function1 onFinished;
    public final int kind;

    public LinkCallback(Function1 onFinished, int kind) {
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        onFinished.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.evbetia.iptv.core.ui.ListItemModel;

/** R8-merged lambda class; kind 8 opens a clicked item row entry by its id. */
public final class ve3 implements OneArgAction {
    public final nx0 callback;
    public final int kind;

    public ve3(nx0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        callback.invoke(((ListItemModel) item).id);
        return od3.a;
    }
}

package unnamed;

import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.providers.ProviderAccountState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The accounts screen's card and dialog actions, picked by kind: 25 edit (a = the card, b = onEditAccount, given
 * the line's id); 26 add here (a = onAddHere, given username and server, b = the card); 27 remove: opens the card's
 * options (a = the card, b = the pending-card state); 28 the sign-out dialog's "delete account" (a = the view model,
 * b = the sign-out dialog's flag).
 */
public final class ParamLambda implements Action {
    public final Object a;
    public final Object b;
    public final int kind;

    public ParamLambda(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 25:
                ((Function1) b).invoke(((ProviderAccountState) a).account.id);
                break;
            case 26:
                ProviderAccountState card = (ProviderAccountState) b;
                ((Function2) a).invoke(card.username, card.server);
                break;
            case 27:
                ((androidx.compose.runtime.MutableState<Object>) b).setValue(a);
                break;
            default:
                ((androidx.compose.runtime.MutableState<Object>) b).setValue(Boolean.FALSE);
                ((ProviderAccount) a).startDelete();
                break;
        }
        return od3.a;
    }
}

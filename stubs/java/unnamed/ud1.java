// Stands in for Compose's KeyboardActions(onDone, onGo, onNext, onSearch, onSend) $default (root of every keyboard-actions alias).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ud1 {
    public final Function1 onDone, onGo, onNext, onSearch, onSend;

    public ud1(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onSearch, Function1 onSend, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    // The callback of an ImeAction code (2 Go, 3 Search, 4 Send, 6 Next, 7 Done); null if none.
    public Function1 forAction(int imeAction) {
        switch (imeAction) {
            case 2: return onGo;
            case 3: return onSearch;
            case 4: return onSend;
            case 6: return onNext;
            case 7: return onDone;
            default: return onDone;
        }
    }
}

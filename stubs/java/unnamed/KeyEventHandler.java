// Stands in for Compose's KeyboardActions (an alias).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyEventHandler extends ud1 {
    public KeyEventHandler(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onSearch, Function1 onSend, int mask) {
        super(onDone, onGo, onNext, onSearch, onSend, mask);
    }
}

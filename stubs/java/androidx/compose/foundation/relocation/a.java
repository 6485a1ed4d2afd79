// Stand-in for androidx.compose.foundation.relocation's bringIntoViewRequester modifier (R8 holder name)
package androidx.compose.foundation.relocation;

import unnamed.BringIntoViewHandle;
import unnamed.Mods;
import unnamed.UiModifier;
import unnamed.cs1;

public final class a {
    public static UiModifier a(cs1 m, BringIntoViewHandle requester) {
        return Mods.bringIntoView(m, requester);
    }
}

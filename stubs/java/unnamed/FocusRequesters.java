// Stand-in for remember { FocusRequester() } under the name FocusRequesters (creates and remembers it)
package unnamed;

public final class FocusRequesters {
    public static FocusRequester remember(Object composer) {
        m20 c = m20.of(composer);
        FocusRequester r = new FocusRequester();
        c.updateRememberedValue(r);
        return r;
    }
}

// Stand-in for remember { FocusRequester() } under the name FocusSupport (creates and remembers it)
package unnamed;

public final class FocusSupport {
    public static FocusRequester rememberRequester(Object composer) {
        m20 c = m20.of(composer);
        FocusRequester r = new FocusRequester();
        c.updateRememberedValue(r);
        return r;
    }
}

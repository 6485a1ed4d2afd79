// Stand-in for an R8-merged holder: a string-concatenation outline and remember { FocusRequester() }
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The remember slot was empty: a new FocusRequester, stored in it. */
    public static Object rememberFocusTarget(m20 composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}

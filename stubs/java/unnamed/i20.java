// Stands in for helpers R8 merged under i20: remember { FocusRequester() } (G) and a three-part concatenation (M).
package unnamed;

public final class i20 {
    private i20() {
    }

    /** The outlined remember { FocusRequester() } (the caller found no remembered value). */
    public static FocusRequester G(m20 composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String M(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}

// Stand-in for an R8 string-concatenation outline
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}

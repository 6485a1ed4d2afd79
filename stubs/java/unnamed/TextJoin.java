// Stand-in for an R8 string-concatenation outline
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}

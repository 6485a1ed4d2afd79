// Stand-in for an R8 string-concatenation outline
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

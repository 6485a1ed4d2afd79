// Stand-in for kotlin.Unit (R8 alias read as its own type; the value of a lambda that returns nothing)
package unnamed;

public final class od3 {
    public static final od3 a = new od3();

    private od3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

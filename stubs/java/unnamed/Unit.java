// Stand-in for kotlin.Unit (R8 alias read as its own type; the value of a lambda that returns nothing)
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

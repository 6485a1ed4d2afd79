// Stand-in for kotlin.Unit (R8 alias read as its own type; the value of a lambda that returns nothing)
package unnamed;

public final class UnitType {
    public static final UnitType INSTANCE = new UnitType();

    private UnitType() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

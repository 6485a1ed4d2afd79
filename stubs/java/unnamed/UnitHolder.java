// Stand-in for kotlin.Unit.INSTANCE (R8 holder of the Unit value)
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}

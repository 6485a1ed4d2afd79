// Stand-in for kotlin.Unit.INSTANCE (R8 holder of the Unit value)
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}

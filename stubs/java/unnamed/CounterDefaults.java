// Stand-in for an R8 holder of the counter's initial value
package unnamed;

public final class CounterDefaults {
    public static final int INITIAL = 0;

    private CounterDefaults() {
    }
}

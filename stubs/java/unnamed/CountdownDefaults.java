// Stand-in for an R8 holder of the counter's initial value
package unnamed;

public final class CountdownDefaults {
    public static final int INITIAL = 60;

    private CountdownDefaults() {
    }
}

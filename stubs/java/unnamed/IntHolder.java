// Stand-in for a remembered int holder (kotlin.jvm.internal.Ref.IntRef style: get/set, no recomposition)
package unnamed;

public final class IntHolder extends java.util.concurrent.atomic.AtomicInteger {
    public IntHolder(int initial) {
        super(initial);
    }
}

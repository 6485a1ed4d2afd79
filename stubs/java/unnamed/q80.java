// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 holder)
package unnamed;

public final class q80 {
    public static final EmptyExtras b = EmptyExtras.INSTANCE;

    private q80() {
    }
}

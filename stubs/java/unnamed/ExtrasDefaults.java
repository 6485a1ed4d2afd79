// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 holder)
package unnamed;

public final class ExtrasDefaults {
    public static final EmptyExtras EMPTY = EmptyExtras.INSTANCE;

    private ExtrasDefaults() {
    }
}

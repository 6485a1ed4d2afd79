// Stand-in for lifecycle-viewmodel-compose viewModel(Class, owner, key, factory, extras) = ViewModelProvider(...).get(cls)
package unnamed;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel load(Class modelClass, ki3 owner, e11 factory, r80 extras, m20 composer) {
        return obtain(modelClass, owner, factory, extras);
    }

    /** The store key of the class's one instance. */
    public static String key(Class modelClass) {
        return "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
    }

    /**
     * The one lookup behind every alias: the owner's store keeps one instance per class; a missing one is
     * made by the given factory, else the owner's default factory, else the class's no-argument constructor.
     */
    public static ViewModel obtain(Class modelClass, ki3 owner, Object factory, r80 extras) {
        ViewModelStore store = owner.getViewModelStore();
        String key = key(modelClass);
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        e11 use = factory instanceof e11 ? (e11) factory : null;
        if (use == null && owner instanceof ViewModelStoreOwner) {
            use = ((ViewModelStoreOwner) owner).getDefaultViewModelProviderFactory();
        }
        ViewModel created;
        if (use != null) {
            created = (ViewModel) use.create(modelClass, extras == null ? EmptyExtras.INSTANCE : extras);
        } else {
            try {
                java.lang.reflect.Constructor<?> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                created = (ViewModel) ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        store.put(key, created);
        return created;
    }
}

// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras / CreationExtras.Empty (every extras alias)
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EmptyExtras implements CreationExtras, CreationExtrasValue, ExtrasHolder, ExtrasBundle, Extras, ModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
    public static final EmptyExtras instance = INSTANCE;

    /**
     * Unlike the library's CreationExtras.Empty, whose get always returns null, values put into
     * this shared INSTANCE through set are returned to every reader.
     */
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}

// Stands in for a Material icon getter and a cached icon field, merged by R8 into a mis-packaged class.
package androidx.datastore.preferences.protobuf;

public final class n {
    public static unnamed.VectorIcon c;

    public static unnamed.VectorIcon k() {
        return unnamed.AppIcons.icon("remove");
    }
}

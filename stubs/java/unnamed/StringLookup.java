// Stands in for compose-ui's stringResource / pluralStringResource (alias holder StringLookup).
package unnamed;

public final class StringLookup {
    private StringLookup() {
    }

    public static String string(int id, m20 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] args, m20 composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, m20 composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }
}

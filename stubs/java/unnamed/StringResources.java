// Stands in for compose-ui's stringResource / pluralStringResource: the string from LocalContext's resources (LocalConfiguration is read too, as compose-ui does).
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    private static Resources resources(m20 composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static String stringResource(int id, m20 composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, m20 composer) {
        return resources(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, m20 composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String get(int id, m20 composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, m20 composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, m20 composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, m20 composer) {
        return stringResource(id, args, composer);
    }

    public static String formatted(int id, Object[] args, m20 composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, m20 composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, m20 composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, m20 composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, m20 composer) {
        return stringResource(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, m20 composer) {
        return pluralStringResource(id, count, args, composer);
    }
}

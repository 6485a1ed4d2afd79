// Stand-in for androidx.core.content.res.ResourcesCompat.getFont (R8 holder)
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class zk2 {
    private zk2() {
    }

    /** The font resource as a Typeface: Resources.getFont from API 26, below that from a copy of the font file. */
    public static Object b(Context context, int resId) throws IOException {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return context.getResources().getFont(resId);
        }
        File file = new File(context.getCacheDir(), "font_" + resId + ".ttf");
        try (InputStream in = context.getResources().openRawResource(resId); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return Typeface.createFromFile(file);
    }
}

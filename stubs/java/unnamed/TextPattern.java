// Stand-in for kotlin.text.Regex
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }
}

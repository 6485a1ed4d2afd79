// Stands in for the Compose runtime's Composer (alias ComposeContext): the one concrete wrapper of a real Composer, obtained through m20.of.
package unnamed;

public final class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

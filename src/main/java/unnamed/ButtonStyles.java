// The button colour sets of the player UI kit (Material ButtonDefaults.buttonColors values)
package unnamed;

public final class ButtonStyles {
    /** Container and content colours (Compose packed colours). */
    public static final class Style {
        public final long container;
        public final long content;

        public Style(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    private static final Style NEUTRAL = new Style(ql3.c(0xFF2A2A33L), ql3.c(0xFFFFFFFFL));
    private static final Style DANGER = new Style(ql3.c(0xFFC62828L), ql3.c(0xFFFFFFFFL));

    private ButtonStyles() {
    }

    public static Style neutral() {
        return NEUTRAL;
    }

    public static Style danger() {
        return DANGER;
    }
}

// Stands in for Compose's BasicTextField(String) (17-argument R8 form): shows its value, takes typed characters while focused and runs the keyboard action on Enter.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    /**
     * Unlike Compose's BasicTextField, this stub never reads readOnly, singleLine, maxLines,
     * minLines, onTextLayout or decorationBox, and it reads only the IME action from
     * keyboardOptions. A read-only field still takes typed text, and no decoration is drawn around
     * it.
     */
    public static void basicTextField(String value, Function1 onValueChange, cs1 modifier, boolean readOnly, q73 textStyle,
            InputOptions keyboardOptions, ud1 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource, ty2 cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, m20 composer, int changed) {
        String text = value == null ? "" : value;
        Object source = interactionSource != null ? interactionSource
                : pq2.remember(composer, 0x3e7f21, MutableInteractionSource::new);
        q73 s = textStyle == null ? new q73() : textStyle;
        String shown = visualTransformation == null ? text : visualTransformation.filter(text);
        long caret = cursorBrush == null ? ny.c : cursorBrush.color;
        Field field = new Field(shown, s, caret, source);
        Input input = new Input(text, onValueChange, keyboardOptions == null ? 0 : keyboardOptions.imeAction(), keyboardActions);
        cs1 m = x63.with(Mods.focusable(modifier, true, source), input);
        x63.node(composer, field, x63.with(m, field), null);
    }

    // The value drawn like a Text, with a caret at its end while focused.
    static final class Field extends x63.TextElement {
        final long caret;
        final Object source;

        Field(String shown, q73 s, long caret, Object source) {
            super(shown, ny.isSpecified(s.a.color) ? s.a.color : ny.c, s.a.fontSize != 0L ? s.a.fontSize : TextUnitFactory.sp(16),
                    s.a.fontWeight == null ? 400 : s.a.fontWeight.weight, s.a.letterSpacing, s.b.textAlign, s.b.lineHeight, false, 1,
                    s.fontFamily);
            this.caret = caret;
            this.source = source;
        }

        @Override
        public void draw(DrawScope d) {
            // the text centred in the field's height
            float top = layout == null ? 0F : Math.max(0F, (d.height - layout.getHeight()) / 2F);
            d.canvas.save();
            d.canvas.translate(0F, top);
            super.draw(d);
            d.canvas.restore();
            boolean focused = source instanceof MutableInteractionSource
                    && Boolean.TRUE.equals(((MutableInteractionSource) source).focused.getValue());
            if (focused && layout != null) {
                float x = text.isEmpty() ? 0F : layout.getLineRight(0);
                d.drawRect(caret, x, top, x + 2F * LayoutNode.density, top + layout.getHeight());
            }
        }
    }

    // Key input of a focused field: characters and Delete change the value, Enter runs the keyboard action.
    static final class Input extends Mods.Element {
        String text;
        final Function1 onValueChange;
        final int imeAction;
        final ud1 actions;

        Input(String text, Function1 onValueChange, int imeAction, ud1 actions) {
            this.text = text;
            this.onValueChange = onValueChange;
            this.imeAction = imeAction;
            this.actions = actions;
        }

        private boolean change(String next) {
            text = next;
            if (onValueChange != null) onValueChange.invoke(next);
            return true;
        }

        @Override
        public boolean onKey(KeyEvent e, boolean preview, LayoutNode node) {
            if (preview) return false;
            if (e.getAction() == KeyEvent.ACTION_MULTIPLE && e.getCharacters() != null) return change(text + e.getCharacters());
            if (e.getAction() != KeyEvent.ACTION_DOWN) return false;
            int code = e.getKeyCode();
            if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER) {
                Function1 action = actions == null ? null : actions.forAction(imeAction);
                if (action == null) return false;
                action.invoke(this);
                return true;
            }
            // Compose edits at the cursor position, but this stub keeps no cursor. Delete always
            // removes the last character, and typed characters are only ever added at the end.
            if (code == KeyEvent.KEYCODE_DEL) return !text.isEmpty() && change(text.substring(0, text.length() - 1));
            int ch = e.getUnicodeChar();
            if (ch > 0 && !Character.isISOControl(ch)) return change(text + new String(Character.toChars(ch)));
            return false;
        }
    }
}

// The app's R8-merged draw lambda; kind 3 draws an account card's accent stripe in its avatar colour
package unnamed;

public final class ColorDrawLambda implements OneArgAction {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    /** drawBehind: a 4 dp bar along the start edge. */
    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float bar = scope.toPx(4.0F);
        if (LayoutNode.layoutDirection == LayoutDirection.Rtl) {
            scope.drawRect(color, scope.width - bar, 0, scope.width, scope.height);
        } else {
            scope.drawRect(color, 0, 0, bar, scope.height);
        }
        return kotlin.Unit.INSTANCE;
    }
}

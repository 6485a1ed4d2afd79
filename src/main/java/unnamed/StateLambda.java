// The app's R8-merged lambda class; kind 14 fades a poster by its availability (GraphicsLayerScope)
package unnamed;

public final class StateLambda implements OneArgAction {
    public final int kind;
    public final Object state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 14: an unavailable poster fades most, one being checked a little. */
    @Override
    public Object invoke(Object arg) {
        String availability = String.valueOf(state);
        ((GraphicsLayerScope) arg).setAlpha("UNAVAILABLE".equals(availability) ? 0.4F
                : "CHECKING".equals(availability) ? 0.7F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for the Compose runtime's collectAsState (alias FlowState).
package unnamed;

public final class FlowState {
    private FlowState() {
    }

    public static ComposeState collectAsState(Object flow, m20 composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static ComposeState collect(Object flow, m20 composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}

// Stands in for the Compose runtime's collectAsState (alias StateCollectors).
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static ComposeState collectAsState(Object flow, m20 composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}

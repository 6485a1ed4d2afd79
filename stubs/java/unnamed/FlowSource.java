// Stand-in for androidx.compose.foundation.interaction.InteractionSource (its interactions flow)
package unnamed;

public interface FlowSource {
    FlowHandle getFlow();
}

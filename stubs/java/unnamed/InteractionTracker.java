// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (alias type; the value is MutableInteractionSource)
package unnamed;

public interface InteractionTracker {
}

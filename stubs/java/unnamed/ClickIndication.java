// Stand-in for androidx.compose.foundation.Indication (alias type; LocalIndication's value implements it)
package unnamed;

public interface ClickIndication {
}

// Stands in for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it (alias ScopeHandle).
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}

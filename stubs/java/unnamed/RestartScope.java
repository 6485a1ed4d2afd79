// Stands in for the Compose runtime's ScopeUpdateScope (alias RestartScope); fields and methods live in zg2.
package unnamed;

public class RestartScope extends RecomposeScopeHandle {
}

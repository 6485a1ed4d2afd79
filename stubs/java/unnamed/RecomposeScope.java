// Stands in for the Compose runtime's ScopeUpdateScope (alias RecomposeScope); fields and methods live in zg2.
package unnamed;

public class RecomposeScope extends RestartScope {
}

// Stands in for the Compose runtime's ScopeUpdateScope (alias RecomposeScopeHandle); fields and methods live in zg2.
package unnamed;

public class RecomposeScopeHandle extends zg2 {
}

// Stand-in for javax.inject.Provider (R8 alias)
package unnamed;

public interface SchedulerProvider extends javax.inject.Provider {
}

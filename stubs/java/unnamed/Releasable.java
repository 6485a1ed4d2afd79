// Stand-in for a resource the .kt releases when its body ends (e.g. a Mutex owner)
package unnamed;

public interface Releasable {
    void release();
}

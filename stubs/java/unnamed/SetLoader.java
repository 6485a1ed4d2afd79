// Stand-in for a suspend loader the .kt runs with an explicit continuation
package unnamed;

public interface SetLoader {
    /** continuation is the caller's kotlin Continuation (typed Object so Kotlin calls it with an explicit one). */
    Object load(Object continuation);
}

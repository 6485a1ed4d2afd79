// Stand-in for a value captured by ContentLambda's key-handler modifier (type only)
package unnamed;

public interface Effect {
}

// Stand-in for a value type only cast to in ComposeScreenLambda (R8 alias, type only)
package unnamed;

public interface ih2 {
}

// Stand-in for a kotlinx-coroutines internal tag (type only)
package unnamed;

public interface ContentTag {
}

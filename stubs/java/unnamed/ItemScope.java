// Stand-in for a content scope receiver (Column/Box/item/animated); the value is LayoutScope.INSTANCE
package unnamed;

public interface ItemScope {
    ItemScope INSTANCE = LayoutScope.INSTANCE;
}

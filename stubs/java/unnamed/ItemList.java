// Stand-in for the MutableList of kotlin's buildList
package unnamed;

public class ItemList extends java.util.ArrayList<Object> {
}

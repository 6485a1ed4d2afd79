// Stands in for Material3's ColorScheme (raw R8 name; field s = a content colour).
package unnamed;

public class qy {
    public long s = ny.c;
}

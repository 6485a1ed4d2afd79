// Stand-in for kotlin.jvm.functions.Function1 (R8 alias)
package unnamed;

public interface SingleArgFunction extends nx0 {
}

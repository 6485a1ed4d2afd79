// Stand-in for kotlin.Result.Failure (the failed value of runCatching; R8 alias)
package unnamed;

public class kl2 implements java.io.Serializable {
    public final Throwable exception;

    public kl2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

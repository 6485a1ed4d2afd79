// Stand-in for kotlin.Result.Failure (R8 alias)
package unnamed;

public class FailedResult extends kl2 {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}

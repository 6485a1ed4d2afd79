// Stand-in for kotlin.Result.Failure (R8 alias)
package unnamed;

public class ResultFailure extends FailedResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}

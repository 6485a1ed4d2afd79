// Stand-in for a kotlinx-coroutines internal task run on cancellation
package unnamed;

public interface ReadyTask extends Runnable {
}

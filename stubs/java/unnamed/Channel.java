// Stand-in for kotlinx.coroutines.channels.Channel (a holder of the real one: Java cannot implement its mangled members)
package unnamed;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel real;

    public Channel(kotlinx.coroutines.channels.Channel real) {
        this.real = real;
    }
}

// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf)
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CounterState {
    public final MutableIntState state;

    public CounterState(int initial) {
        state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int current() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}

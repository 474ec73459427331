// Stand-in for Jetpack Compose runtime: snapshotFlow's producer block under the renamed name h3_2; without snapshot observation it emits the read value once.
package androidx.compose.ui.platform;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class h3_2 implements Function2<Object, Object, Object> {
    public final Function0<?> read;

    public h3_2(Function0<?> read, Object completion) {
        this.read = read;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(read.invoke(), (Continuation) continuation);
    }
}

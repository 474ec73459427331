// Stand-in for kotlinx.coroutines.flow.SharedFlow under its renamed name: a flow that never completes.
package app.coroutines2;

public interface c0_2 extends g5.d_2<Object> {
}

// Stand-in for kotlinx.coroutines: ChannelFlow (a Flow; h = collect) under the renamed name k_2.
package h5;

public interface k_2 extends g5.d_2 {
}

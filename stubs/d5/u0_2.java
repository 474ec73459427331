// Stand-in for kotlinx.coroutines: the handle a scroll node's drag block is given (renamed u0_2).
package d5;

public interface u0_2 {
}

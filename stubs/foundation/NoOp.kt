// Stand-in for Jetpack Compose foundation: the draw block that draws nothing (an empty border)
// under the readable name foundation.NoOp.
package foundation

object NoOp : () -> Unit {
    override fun invoke() {}
}

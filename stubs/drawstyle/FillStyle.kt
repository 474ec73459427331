// Stand-in for Jetpack Compose UI graphics: the Fill draw style under the readable name
// drawstyle.FillStyle.
package drawstyle

object FillStyle

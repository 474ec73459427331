// Stand-in for Jetpack Compose foundation: InsetsPaddingModifier (window insets as padding; no insets here).
package app.ui.layout;

public class InsetsPaddingModifier implements ui.Modifier {
}

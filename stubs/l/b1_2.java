// Stand-in for Jetpack Compose foundation: MutatePriority under its renamed name b1_2.
package l;

public enum b1_2 {
    Default,
    UserInput,
    PreventUserInput
}

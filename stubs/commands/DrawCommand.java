// Stand-in for Jetpack Compose UI: DrawResult (a draw block of a cached draw) under the readable
// name commands.DrawCommand; kind tells its role, block is what draws.
package commands;

public class DrawCommand {
    public final int kind;
    public final boolean flag;
    public Object block;

    public DrawCommand(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

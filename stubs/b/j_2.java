// Stand-in for AndroidX activity-compose: ManagedActivityResultLauncher (renamed b.j_2), what
// rememberLauncherForActivityResult returns: launch hands the input to the registered launcher.
package b;

public final class j_2 {
    private final a_2 holder;

    public j_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}

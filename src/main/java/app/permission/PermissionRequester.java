package app.permission;

/** Asks for one runtime permission through the launcher the screen registered for the request. */
public final class PermissionRequester {

    public final b.j_2 launcher;

    public PermissionRequester(b.j_2 launcher) {
        this.launcher = launcher;
    }

    public void request(String permission) {
        launcher.launch(permission);
    }
}

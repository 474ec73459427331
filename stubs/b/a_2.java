// Stand-in for AndroidX activity-compose: ActivityResultLauncherHolder (renamed b.a_2).
package b;

public final class a_2 extends LauncherHolder {
}

// Stand-in for AndroidX activity-compose: LocalActivityResultRegistryOwner (renamed b.h_2; a the
// composition local, null unless provided).
package b;

public final class h_2 {
    public static final app.base.h1_2 a = new app.base.h1_2(() -> null);

    private h_2() {
    }
}

// Stand-in for Jetpack Compose UI: ModifierLocalProvider (a key and the value it provides).
package app.io;

public interface ModifierLocalProviderLink {

    ModifierLocalKey getKey();

    Object getValue();
}

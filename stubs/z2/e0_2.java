// Stand-in for AndroidX navigation: NavigatorProvider (renamed z2.e0_2; a addNavigator).
package z2;

import java.util.LinkedHashMap;

public final class e0_2 {
    private final LinkedHashMap<String, Navigator> navigators = new LinkedHashMap<>();

    /**
     * Overwrites a same-named navigator without the library's checks, which throw when either
     * navigator is already attached.
     */
    public void a(Navigator navigator) {
        navigators.put(navigator.name, navigator);
    }

    public Navigator get(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}

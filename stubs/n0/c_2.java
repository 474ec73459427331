// Stand-in for Jetpack Compose runtime: the global snapshot under its renamed name n0.c_2 (h: states modified in it).
package n0;

import app.collections.identity.IdentitySet;

public final class c_2 {

    public IdentitySet h = new IdentitySet();
}

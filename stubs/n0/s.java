// Stand-in for Jetpack Compose runtime: SnapshotStateList under its renamed name s (a plain list here).
package n0;

import java.util.ArrayList;

public class s extends ArrayList<Object> {
}

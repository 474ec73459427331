// Stand-in for Kotlin's kotlin.collections.EmptyList under a renamed package.
package h4;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}

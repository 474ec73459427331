// Stand-in for kotlin.reflect.KProperty (a delegated property's reference) under a readable name.
package a5;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}

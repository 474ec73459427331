// Stand-in for Kotlin's kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its renamed
// name: a(type) is the Kotlin class of a Java class, b() its simple name.
package u4;

public final class t_2 {
    public final Class type;

    private t_2(Class type) {
        this.type = type;
    }

    public static t_2 a(Class type) {
        return new t_2(type);
    }

    public String b() {
        return new kotlin.jvm.internal.ClassReference(type).getSimpleName();
    }
}

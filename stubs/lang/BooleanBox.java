// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under a renamed package.
package lang;

public final class BooleanBox extends u4.BooleanRef {
}

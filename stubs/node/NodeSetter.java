// Stand-in for Jetpack Compose UI: a node property setter (readable name; what Updater.set takes).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

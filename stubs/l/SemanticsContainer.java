// Stand-in for Compose foundation: the scroll state a scrollable's semantics read (position and
// maximum), under a readable name.
package l;

public class SemanticsContainer {
    public float value;
    public float maxValue;
}

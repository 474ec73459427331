// Stand-in for Jetpack Compose foundation: IndicationInstance (what draws an indication such as
// the ripple) under the renamed name x0_2. No caller reads a member of it.
package l;

public interface x0_2 {
}

// Stand-in for Jetpack Compose foundation: PressInteraction.Press under its renamed name m_2.
package n;

public class m_2 implements j_2 {
}

// Stand-in for Jetpack Compose UI: DelegatingNode (s_2 the first delegate) under the renamed name m_2.
package j1;

public abstract class m_2 extends p0.k_2 {

    public p0.k_2 s_2;
}

// Stand-in for Jetpack Compose material3: Typography (k = bodyMedium, j = labelLarge, 14 sp) under the renamed name w0_2.
package b0;

public class w0_2 {

    public final p1.v_2 k = new p1.v_2(v0.r_2.g, w4.a_2.E(14), null, w4.a_2.E(20), (a2.f_2) null);

    /** labelLarge, 14 sp (a Button's text). */
    public final p1.v_2 j = new p1.v_2(v0.r_2.g, w4.a_2.E(14), null, w4.a_2.E(20), (a2.f_2) null);
}

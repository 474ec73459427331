/*
 * A one-argument lambda whose branch is chosen by b: 0 takes the entry from scope.c(), and any
 * other value takes it from scope.a(). Each branch casts the entry's b field to h_2, reads the
 * Boolean in c.c, and iterates z0.d0_2.g(destination). The value of the final j.z call becomes the
 * result, from j.z.a in branch 0 and from j.z.b otherwise.
 */
package androidx.navigation.compose

import kotlin.jvm.internal.Lambda

class c0_2(
    @JvmField val c: i_2,
    @JvmField val b: Int
) : Lambda<Any?>(1), t4.c_2 {
    override fun k(value: Any?): Any? {
        return when (b) {
            0 -> {
                val scope = value as j.n_2
                // value must be a j.n_2 and the entry a z2.h_2; otherwise a cast throws
                // ClassCastException before the flag is read.
                val targetEntry = scope.c() as z2.h_2
                val destination = targetEntry.b as h_2
                if (c.c.getValue() as Boolean) {
                    z2.s.h
                    // Walks the destination hierarchy without using its entries.
                    for (parent in z0.d0_2.g(destination)) {
                    }
                    j.z.a(k.d_2.m(700, 6, null))
                } else {
                    z2.s.h
                    for (parent in z0.d0_2.g(destination)) {
                    }
                    j.z.a(k.d_2.m(700, 6, null))
                }
            }

            else -> {
                val scope = value as j.n_2
                val initialEntry = scope.a() as z2.h_2
                val destination = initialEntry.b as h_2
                if (c.c.getValue() as Boolean) {
                    z2.s.h
                    for (parent in z0.d0_2.g(destination)) {
                    }
                    j.z.b(k.d_2.m(700, 6, null))
                } else {
                    z2.s.h
                    for (parent in z0.d0_2.g(destination)) {
                    }
                    j.z.b(k.d_2.m(700, 6, null))
                }
            }
        }
    }
}

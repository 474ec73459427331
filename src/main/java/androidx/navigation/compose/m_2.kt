/*
 * Packs fourteen behaviours into one two-argument lambda, selected by the tag b, while c and d
 * carry the operands that each tag casts to its own types. The three constructors differ only in
 * how they fill these fields. Most tags take a d0.o_2 and an Int flag word, and several test bits
 * of that word before taking the composer.O() path. Tags 8 to 10 take numbers or pointer data and
 * write results into shared Ref boxes, and tag 12 forwards a measure call.
 */
package androidx.navigation.compose

import b0.u0_2
import b0.w0_2
import app.base.v1_2
import h1.h0_2
import h1.s0_2
import l.k1
import l.n1_2
import m.o0_2
import app.ui.layout.f0_2
import app.ui.layout.k0_2
import app.ui.layout.l0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Any b not matched in j, including a negative one, runs the final else branch.
 */
class m_2 : Lambda<Any?>, t4.e_2 {
    @JvmField val b: Int
    @JvmField val c: Any?
    @JvmField val d: Any?

    constructor(unused: Int, b: Int, c: Any?, d: Any?) : super(2) {
        this.b = b
        this.c = c
        this.d = d
    }

    /**
     * The arguments are stored in a rotated order: a goes into c and c goes into d.
     */
    constructor(a: Any?, b: Int, c: Any?) : super(2) {
        this.b = b
        this.c = a
        this.d = c
    }

    /**
     * Always sets tag 3, which reads the scope from c and the entry from d.
     */
    constructor(entry: z2.BackStackEntry, scope: j.j_2) : super(2) {
        this.b = 3
        this.d = entry
        this.c = scope
    }

    override fun j(first: Any?, second: Any?): Any? {
        when (b) {
            0 -> {
                val composer = first as d0.o_2
                // The mask 11 keeps bits 0, 1 and 3: flags 2 give 2 and take composer.O() when
                // composer.B() is true, while flags 10 give 10 and always make the call below.
                if (((second as Number).toInt() and 11) == 2 && composer.B()) {
                    composer.O()
                } else {
                    (c as q_2).n.i(d as z2.h_2, composer, 8)
                }
                return Unit
            }

            1 -> {
                val composer = first as d0.o_2
                (second as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                w4.a_2.h(
                    c as MutableList<z2.h_2>,
                    d as Collection<z2.h_2>,
                    composer,
                    d0.p_2.N(65)
                )
                return Unit
            }

            2 -> {
                val composer = first as d0.o_2
                if (((second as Number).toInt() and 11) == 2 && composer.B()) {
                    composer.O()
                } else {
                    a.a_2.j(c as m0.c_2, d as l0.a_2, composer, 56)
                }
                return Unit
            }

            3 -> {
                val composer = first as d0.o_2
                val changed = (second as Number).toInt()
                val argument = d as z2.h_2
                if ((changed and 11) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val destination = argument.b as h_2
                    destination.m.m(c as j.j_2, argument, composer, 72)
                }
                return Unit
            }

            4 -> {
                val composer = first as d0.o_2
                // Tags 4 and 5 keep only bits 0 and 1, so flags 10 give 2 here and can take the
                // composer.O() path, whereas under mask 11 they would give 10.
                if (((second as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.c_2.a(b0.b_2.b, b0.b_2.c),
                        c as f0_2
                    )
                    val arrangement = o.i_2.c
                    val alignment = p0.a_2.h
                    val content = d as l0.a_2
                    // Three T calls and one W call come before content runs, and four r calls come
                    // after it; any early return added between them would change the exact call
                    // sequence the composer receives.
                    composer.T(693286680)
                    val measurePolicy = k0_2.a(arrangement, alignment, composer)
                    composer.T(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val factory = j1.i_2.b
                    val composableLambda = s0_2.f(modifier)
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.i0()
                    }
                    d0.p_2.M(composer, measurePolicy, j1.i_2.e)
                    d0.p_2.M(composer, localMap, j1.i_2.d)
                    val setCompositeKeyHash = j1.i_2.f
                    // The hash setter also runs when J() differs from the value read from P before
                    // W(), not only when O is true.
                    if (composer.O || composer.J() != compositeKeyHash) {
                        a3.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    composableLambda.i(v1_2(composer), composer, 0)
                    composer.T(2058660585)
                    content.i(l0_2.a, composer, 6)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
                return Unit
            }

            5 -> {
                val composer = first as d0.o_2
                if (((second as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    u0_2.a((c as w0_2).j, d as l0.a_2, composer, 0)
                }
                return Unit
            }

            6 -> {
                val composer = first as d0.o_2
                (second as Number).toInt()
                u0_2.a(c as p1.v_2, d as l0.a_2, composer, d0.p_2.N(1))
                return Unit
            }

            7 -> {
                val composer = first as d0.o_2
                if (((second as Number).toInt() and 11) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val active = (c as h1.u_2).f.getValue() as Boolean
                    val content = d as t4.e_2
                    composer.V(active)
                    val skipping = composer.g(active)
                    // Content runs only when active; otherwise the value from g(active) goes to o,
                    // and w() follows on both paths.
                    if (active) {
                        content.j(composer, 0)
                    } else {
                        composer.o(skipping)
                    }
                    composer.w()
                }
                return Unit
            }

            8 -> {
                val dragAmount = (first as Number).toFloat()
                val translate = (second as Number).toFloat()
                // The second argument is passed to k1 ahead of the first, and this tag returns
                // true rather than Unit.
                d5.y.n(c as i5.e_2, null, k1(d as n1_2, translate, dragAmount, null), 3)
                return true
            }

            9 -> {
                val change = first as e1.o_2
                val offset = (second as u0.c_2).a
                // f1.e_2.a sees change before change.a() is called on it; the a field of the
                // second argument then goes into the shared LongRef, where the builder of this
                // lambda can read it.
                f1.e_2.a(c as f1.d_2, change)
                change.a()
                (d as Ref.LongRef).element = offset
                return Unit
            }

            10 -> {
                val dragAmount = (first as Number).toFloat()
                (second as Number).toFloat()
                val offset = c as Ref.FloatRef
                val stored = offset.element
                // Only the amount beyond the stored total reaches d.a: with stored 3 and
                // dragAmount 10 it receives 7, and if it returns 5 the box becomes 8, so the box
                // keeps a running total.
                val adjusted = (d as o0_2).a(dragAmount - stored)
                offset.element = adjusted + stored
                return Unit
            }

            11 -> {
                val composer = first as d0.o_2
                val changed = (second as Number).toInt()
                val itemContent = c as q.n_2
                val slot = d as q.m_2
                val key = slot.a
                if ((changed and 11) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val itemProvider = itemContent.b.c() as p.l_2
                    // The cached slot.c is reused only if it is below itemProvider.c() and still
                    // maps to key; for example, a cache of 5 with a count of 4 forces the lookup
                    // by key.
                    var index = slot.c
                    if (index >= itemProvider.c() || itemProvider.d(index) != key) {
                        index = itemProvider.d.a(key)
                        // On a miss the stale cache stays in slot.c, but index is -1, so
                        // contentExists is false.
                        if (index != -1) {
                            slot.c = index
                        }
                    }
                    val contentExists = index != -1
                    composer.V(contentExists)
                    val skipping = composer.g(contentExists)
                    if (contentExists) {
                        i0.q_2.g(itemProvider, itemContent.a, index, key, composer, 0)
                    } else {
                        composer.o(skipping)
                    }
                    composer.w()
                    // This runs after w() and only on the non-skip path, keyed by the slot's key.
                    d0.p_2.d(key, androidx.compose.ui.platform.s0_2(28, slot), composer)
                }
                return Unit
            }

            12 -> {
                val scope = first as h1.w0_2
                // The a field of the second argument is rewrapped in a new b2.a_2 for the call,
                // and a result from d that is not an h0_2 throws ClassCastException.
                val constraints = (second as b2.a_2).a
                val measureScope = q.r_2(c as q.n_2, scope)
                return (d as t4.e_2).j(measureScope, b2.a_2(constraints)) as h0_2
            }

            else -> {
                val composer = first as d0.o_2
                val changed = (second as Number).toInt()
                val scope = c as q.g0_2
                if ((changed and 11) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // The holder is stored in scope.b before d runs, so d, which receives the same
                    // scope, sees it already set.
                    val stateHolder = i0.q_2.T(composer)
                    scope.b.setValue(stateHolder)
                    (d as l0.a_2).i(scope, composer, 8)
                }
                return Unit
            }
        }
    }
}

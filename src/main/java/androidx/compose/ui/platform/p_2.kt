/*
 * Implements Android's view translation callback for a compose view. Each method casts the view to
 * AndroidComposeView, which throws for any other view, then writes q.T (1 for clear and hide, 2
 * for show). It then visits every entry of q.o() and, based on the Boolean under n1.o_2.v in that
 * entry's semantics config, invokes an action stored in the config. All three methods return true.
 */
package androidx.compose.ui.platform

import android.view.View
import android.view.translation.ViewTranslationCallback

class p_2 : ViewTranslationCallback {
    override fun onClearTranslation(view: View): Boolean {
        (view as AndroidComposeView).q.T = 1
        view.q.o().forEach { (_, wrapper) ->
            val showing = wrapper.a.semanticsConfig.values[n1.o_2.v]
            // Any non-null value, true or false, runs the clear action; entries that lack the key
            // are skipped.
            if (showing != null) {
                val clear = wrapper.a.semanticsConfig.values[n1.h_2.k] as n1.a_2?
                val task = clear?.action as (() -> Boolean)?
                task?.invoke()
            }
        }
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        (view as AndroidComposeView).q.T = 1
        view.q.o().forEach { (_, wrapper) ->
            val showing = wrapper.a.semanticsConfig.values[n1.o_2.v]
            // Only entries holding true are switched off with false, so entries already holding
            // false are left alone.
            if (showing == true) {
                val set = wrapper.a.semanticsConfig.values[n1.h_2.j] as n1.a_2?
                val action = set?.action as ((Boolean) -> Boolean)?
                action?.invoke(false)
            }
        }
        return true
    }

    override fun onShowTranslation(view: View): Boolean {
        (view as AndroidComposeView).q.T = 2
        view.q.o().forEach { (_, wrapper) ->
            val showing = wrapper.a.semanticsConfig.values[n1.o_2.v]
            // The reverse of hide: only entries holding false are switched on with true.
            if (showing == false) {
                val set = wrapper.a.semanticsConfig.values[n1.h_2.j] as n1.a_2?
                val action = set?.action as ((Boolean) -> Boolean)?
                action?.invoke(true)
            }
        }
        return true
    }
}

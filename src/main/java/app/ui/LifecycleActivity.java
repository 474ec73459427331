/*
 * Base Activity that first offers key events to q_2.B on the decor view. On Android P and later it
 * then uses the framework's dispatch. Below P it reproduces that path in code: reflective action
 * bar menu handling, window dispatch, and the tag_unhandled_key_event_manager object kept on the
 * decor view. It also calls b0_2.b after creation and passes o_2.CREATED to lifecycleRegistry
 * before state is saved.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import com.liangjie.ai4img.R;

import i0.q_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import q2.s;

public abstract class LifecycleActivity extends Activity implements t_2 {
    public v_2 lifecycleRegistry;

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        KeyEvent.DispatcherState keyDispatcherState;
        View decorView = getWindow().getDecorView();
        if (decorView != null && q_2.B(decorView, keyEvent)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // From here on the code runs only below Android P.
        onUserInteraction();
        Window window = getWindow();
        boolean handled = false;
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The reflective lookup of onMenuKeyEvent happens once: q_2.a_4 marks it done and
                // q_2.b caches the Method, or stays empty when the action bar class lacks it.
                if (!q_2.a_4) {
                    try {
                        q_2.b = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    q_2.a_4 = true;
                }
                Method menuKeyMethod = q_2.b;
                try {
                    if (menuKeyMethod != null) {
                        Object result = menuKeyMethod.invoke(actionBar, keyEvent);
                        if (result != null) {
                            handled = ((Boolean) result).booleanValue();
                        }
                    }
                    if (handled) {
                        return true;
                    }
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
            }
        }
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // The manager object is created lazily and stored as a tag on the decor view, so each
            // window keeps its own one across events.
            s manager = (s) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new s();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                decorView2.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            // On each key down, manager.a is rebuilt from every live view in s.d plus all of that
            // view's View ancestors.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap weakHashMap = manager.a;
                if (weakHashMap != null) {
                    weakHashMap.clear();
                }
                ArrayList views = s.d;
                if (!views.isEmpty()) {
                    synchronized (views) {
                        if (manager.a == null) {
                            manager.a = new WeakHashMap();
                        }
                        // Iterating backwards lets cleared weak references be removed from s.d
                        // without skipping the element that shifts into their place; the loop
                        // holds the lock of s.d.
                        for (int i = views.size() - 1; i >= 0; i--) {
                            ArrayList currentViews = s.d;
                            View listenerView = (View) ((WeakReference) currentViews.get(i)).get();
                            if (listenerView == null) {
                                currentViews.remove(i);
                            } else {
                                manager.a.put(listenerView, Boolean.TRUE);
                                for (ViewParent parent = listenerView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    manager.a.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            View consumer = manager.a(decorView2);
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = keyEvent.getKeyCode();
                // A non-modifier key code is mapped to a weak reference to the consuming view, so
                // the view can be released while still recorded.
                if (consumer != null && !KeyEvent.isModifierKey(keyCode)) {
                    if (manager.b == null) {
                        manager.b = new SparseArray();
                    }
                    manager.b.put(keyCode, new WeakReference(consumer));
                }
            }
            if (consumer != null) {
                return true;
            }
        }
        if (decorView2 != null) {
            keyDispatcherState = decorView2.getKeyDispatcherState();
        } else {
            keyDispatcherState = null;
        }
        // When nothing else took the event, it goes to this Activity as the KeyEvent.Callback,
        // using the decor view's dispatcher state when one exists.
        return keyEvent.dispatch(this, keyDispatcherState, this);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // Shortcut events get the same q_2.B check first and otherwise use the framework's own
        // handling.
        if (decorView != null && q_2.B(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        b0_2.b(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle bundle) {
        // lifecycleRegistry must be set by this point, or this line throws NullPointerException.
        v_2 registry = this.lifecycleRegistry;
        registry.c("markState");
        registry.g(o_2.CREATED);
        super.onSaveInstanceState(bundle);
    }
}

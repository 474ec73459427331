// Stand-in for AndroidX lifecycle: ViewModelProvider with the default factory of activities and
// back stack entries: a constructor taking the Application (from the extras) or none.
package androidx.lifecycle;

import android.app.Application;

public final class ViewModelProvider {
    private final q0_2 owner;
    private final a0.r_2 extras;

    public ViewModelProvider(q0_2 owner, a0.r_2 extras) {
        this.owner = owner;
        this.extras = extras;
    }

    public k0_2 get(Class<? extends k0_2> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        k0_2 model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = create(modelClass);
        store.put(key, model);
        return model;
    }

    private k0_2 create(Class<? extends k0_2> modelClass) {
        try {
            Application application = (Application) extras.get(a0.r_2.APPLICATION_KEY);
            if (application != null) {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException noApplicationConstructor) {
                    // falls through to the no-argument constructor
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}

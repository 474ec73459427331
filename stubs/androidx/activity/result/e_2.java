// Stand-in for AndroidX activity: ActivityResultRegistryOwner (renamed androidx.activity.result.e_2).
package androidx.activity.result;

public interface e_2 {
    androidx.activity.i_2 getActivityResultRegistry();
}

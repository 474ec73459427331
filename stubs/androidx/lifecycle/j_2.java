// Stand-in for AndroidX lifecycle: HasDefaultViewModelProviderFactory (renamed
// androidx.lifecycle.j_2; d the default creation extras).
package androidx.lifecycle;

public interface j_2 {
    a0.r_2 d();
}

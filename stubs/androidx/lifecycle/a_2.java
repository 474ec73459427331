// Stand-in for AndroidX lifecycle: AndroidViewModel (renamed androidx.lifecycle.a_2); the callers
// keep no application in it, and the factory hands it to their constructor.
package androidx.lifecycle;

public abstract class a_2 extends k0_2 {
}

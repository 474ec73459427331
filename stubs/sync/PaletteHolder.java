// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name (the lock a suspended export holds).
package sync;

public interface PaletteHolder extends kotlinx.coroutines.sync.Mutex {
}

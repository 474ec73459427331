// Stand-in for Jetpack Compose UI: PointerInputScope (renamed e1.x); the pointer-input lambdas take it as their receiver.
package e1;

public interface x {
}

// Stand-in for Jetpack Compose UI text: the platform typeface loader interface PlatformSupport implements (its lookups are its own members).
package u1;

public interface TypefaceProvider {
}

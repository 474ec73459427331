// Stand-in for Jetpack Compose material: the holder of an animated value (its Animatable, k.c_2) that a fade animates back to 0.
package app.continuation;

public class AnimatedValueHolder {
    public Object animatable;
}

package app.misaro;

/**
 * The name MisaRoViewModel.computeEffect uses for KernelStrength.
 */
public final class EdgeWork extends KernelStrength {
    public EdgeWork(float tone, float color, float amplification) {
        super(tone, color, amplification);
    }
}

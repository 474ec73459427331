// Stand-in for Jetpack Compose UI: MeasurePolicy (readable name of h1.g0_2).
package measure;

public class MeasurePolicy extends h1.g0_2 {

    public MeasurePolicy(int kind, app.ui.layout.Arrangement arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}

// Stand-in for Jetpack Compose foundation: Arrangement.spacedBy(dp) under the readable name MeasureBlock.
package app.ui.layout;

public final class MeasureBlock extends o.e_2 {

    public MeasureBlock(int space) {
        super(space);
    }
}

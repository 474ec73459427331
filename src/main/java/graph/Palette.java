package graph;

/** The three ARGB colours of a reference's palette that the pad's horizontal gradient runs through. */
public final class Palette {
    public final int start;
    public final int middle;
    public final int end;

    public Palette(int start, int middle, int end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}

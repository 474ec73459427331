// Stand-in for Jetpack Compose UI text: FontWeight under the name PlatformSupport uses (NORMAL = 400).
package u1;

public class FontWeight extends k_2 {

    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight, false);
    }
}

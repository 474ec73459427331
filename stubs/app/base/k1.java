// Stand-in for Jetpack Compose runtime: RecomposeScope under its renamed name k1 (the one made).
package app.base;

public class k1 extends RecomposeScope {
}

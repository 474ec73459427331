// Stand-in for Jetpack Compose: what a buffers.Buffer holds, readable name tokens.Token.
package tokens;

public class Token {
}

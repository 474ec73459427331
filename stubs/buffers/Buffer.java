// Stand-in for Jetpack Compose: a buffer tokens are added to (s0_2 kind 12), readable name
// buffers.Buffer.
package buffers;

import java.util.ArrayList;
import java.util.List;

import tokens.Token;

public class Buffer {
    public final List<Token> tokens = new ArrayList<>();

    public void add(Token token) {
        tokens.add(token);
    }
}

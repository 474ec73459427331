// Stand-in for Jetpack Compose material3: ButtonColors (container, content, disabled container, disabled content) under the renamed name a_2.
package b0;

public class a_2 {

    public final long container, content, disabledContainer, disabledContent;

    public a_2(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}

// Stand-in for Jetpack Compose UI: SemanticsPropertyReceiver (the configuration a semantics block writes) under the renamed name i_2.
package n1;

public class i_2 {

    public String contentDescription;
    public Boolean selected;
}

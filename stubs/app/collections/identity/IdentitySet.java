// Stand-in for Jetpack Compose runtime: IdentityArraySet under another name; one class with
// app.collection.IdentitySet.
package app.collections.identity;

public class IdentitySet extends app.collection.IdentitySet {
}

// Stand-in for Compose animation: AnimatedContentScope under a readable name (the same thing as j.j_2).
package j;

public interface ContentScope extends j_2 {
}

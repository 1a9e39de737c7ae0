// Stand-in for an obfuscated outside class that BaseActivity.onCreate runs. Nothing in the project
// tells what it does, so a() does nothing.
package d.g.b.e.d_2;

public class a {
    public void a() {
    }
}

// Stand-in for the HTTP request library (not served by any registry): builds a form POST request.
package l.f.i;

public class p extends r {
    private p(String path) {
        super(path);
    }

    public static p n(String path) {
        return new p(path);
    }

    public p d(String key, Object value) {
        params.put(key, value == null ? null : String.valueOf(value));
        return this;
    }
}

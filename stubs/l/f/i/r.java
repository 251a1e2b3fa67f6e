// Stand-in for the HTTP request library (not served by any registry): the request that the app
// turns into an Observable. A form POST of the parameters to the domain plus the path, on a
// background thread, with the JSON body parsed by Gson into the asked class.
package l.f.i;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import xiaoxiao.zhui.shu.entity.ApiConfig;

public abstract class r {
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();

    r(String path) {
        this.path = path;
    }

    /** The domain is ApiConfig.baseUrl unless the system property api.baseUrl names another. */
    static String domain() {
        return System.getProperty("api.baseUrl", ApiConfig.baseUrl);
    }

    public <T> Observable<T> b(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(post(), type)).subscribeOn(Schedulers.io());
    }

    private String post() throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(domain() + path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
        // a fixed-length body is sent once: the JDK retries a buffered POST on a dropped connection
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + path);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            in.transferTo(answer);
            return answer.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

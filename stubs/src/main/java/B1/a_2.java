package B1;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands for Crashlytics' HttpGetRequest: the url, its query parameters, c = its headers; n()
 * runs it and gives the body.
 */
public final class a_2 {
    public final String a;
    public final HashMap b;
    public final HashMap c = new HashMap();

    public a_2(String url, HashMap parameters) {
        this.a = url;
        this.b = parameters;
    }

    public String n() throws IOException {
        HttpUrl.Builder url = HttpUrl.get(a).newBuilder();
        for (Object key : b.keySet()) {
            url.addQueryParameter(String.valueOf(key), String.valueOf(b.get(key)));
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (Object key : c.keySet()) {
            request.header(String.valueOf(key), String.valueOf(c.get(key)));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body() == null ? null : response.body().string();
        }
    }
}

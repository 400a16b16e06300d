/*
 * Two unrelated roles share this class: a GET request built from url a, query map b and header map
 * c, which n() runs synchronously with OkHttp, and a thin ViewModelProvider wrapper.
 */
package B1;

import java.io.IOException;
import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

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

    // As androidx.lifecycle.ViewModelProvider (DispatchLambda kinds 6, 8): o(type) = get(type),
    // p(type, key) = get(key, type); the int is a default-argument mask, unused.
    public ViewModelProvider provider;

    public a_2(ViewModelStore store, ViewModelProvider.Factory factory, int unusedMask) {
        this.a = null;
        this.b = null;
        this.provider = new ViewModelProvider(store, factory);
    }

    public a_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.a = null;
        this.b = null;
        this.provider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T o(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    public <T extends ViewModel> T p(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}

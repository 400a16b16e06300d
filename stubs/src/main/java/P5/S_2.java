package P5;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Stands for Retrofit's Response under its shrunk name: a = the raw HTTP response (f() =
 * isSuccessful, d = headers), b = the converted body, c = the error body (j() = string()).
 */
public final class S_2<T> {
    public final Raw a;
    public final T b;
    public final ErrorBody c;

    public S_2(Response<T> response) {
        this.a = new Raw(response.raw());
        this.b = response.body();
        this.c = response.errorBody() == null ? null : new ErrorBody(response.errorBody());
    }

    /** Stands for okhttp's Response. */
    public static final class Raw {
        public final okhttp3.Response response;
        public final Headers d;

        public Raw(okhttp3.Response response) {
            this.response = response;
            this.d = response.headers();
        }

        public boolean f() {
            return response.isSuccessful();
        }
    }

    /** Stands for okhttp's ResponseBody. */
    public static final class ErrorBody {
        public final ResponseBody body;

        public ErrorBody(ResponseBody body) {
            this.body = body;
        }

        public String j() throws IOException {
            return body.string();
        }
    }
}

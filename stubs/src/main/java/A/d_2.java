package A;

import org.json.JSONObject;

import java.util.HashMap;

import android.widget.EditText;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class d_2 {

    // Members MultiAdapter reads (lib): as the Crashlytics settings request b = its url, c = its
    // settings parser; as CameraX's camera state holder c = its observer map; as emoji2's edit-text
    // helper it wraps an EditText. O = the query parameters for an app, g = add the request's
    // headers, P = parse a response body.
    public Object b;
    public Object c = new HashMap();

    public d_2(EditText editText) {
        this.b = editText;
    }

    public static HashMap O(Object appData) {
        return new HashMap();
    }

    public static void g(B1.a_2 request, Object appData) {
    }

    public JSONObject P(String body) {
        try {
            return body == null ? null : new JSONObject(body);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    // T: the step app/DispatchCallback (CameraX capture-error consumer) runs on its owner before
    // giving up; nothing to do here.
    public void T() {
    }
}

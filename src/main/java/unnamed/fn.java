/*
 * Forwards a Volley string response body as the user to the authentication callback held by the
 * wrapped request.
 */
package unnamed;

import as.leap.external.social.facebook.FacebookProvider$3;
import com.android.volley.Response;

public class fn implements Response.Listener<String> {

  public fn(FacebookProvider$3 request) {
    this.request = request;
  }

  public final FacebookProvider$3 request;

  public void onResponse(String user) {
    request.callback.onSuccess(user);
  }
}

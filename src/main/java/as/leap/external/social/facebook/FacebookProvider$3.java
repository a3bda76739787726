/*
 * Volley request that reads a form-encoded token reply, stores the access token and any expiry
 * through FacebookProvider.b, then calls requestMe with an fn built from this request. A reply
 * without "access_token=" instead calls FacebookProvider.d and reports a plain Exception to the
 * callback.
 */
package as.leap.external.social.facebook;

import as.leap.external.social.common.AuthenticationProvider;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import unnamed.fn;

public class FacebookProvider$3 extends Request<String> {

  public FacebookProvider$3(FacebookProvider provider, int method, String url, Response.ErrorListener listener, AuthenticationProvider.AuthenticationCallback callback) {
    super(method, url, listener);
    this.provider = provider;
    this.callback = callback;
  }

  public final AuthenticationProvider.AuthenticationCallback callback;
  public final FacebookProvider provider;

  protected void handleResponse(String response) {
    // Form-encoded body: access_token comes first, expires (if any) second.
    if (response.contains("access_token=")) {
      String[] splits = response.split("&");
      // Takes the text after the first "=" in the first pair, so
      // "access_token=abc&expires=5183999" gives "abc".
      String accessToken = splits[0].split("=")[1];
      FacebookProvider.b(provider).setAccessToken(accessToken);
      if (response.contains("expires")) {
        // The second pair is read whenever "expires" appears anywhere in the body.
        String expires = splits[1].split("=")[1];
        FacebookProvider.b(provider).setExpires(expires);
      }
      FacebookProvider.b(this.provider).requestMe(new fn(this));
    } else {
      FacebookProvider.d(this.provider);
      this.callback.onError(new Exception());
    }
  }

  protected Response<String> parseNetworkResponse(NetworkResponse response) {
    // Decodes with the platform default charset, and the null cache entry leaves the response
    // uncached.
    return Response.success(new String(response.data), null);
  }

  protected void deliverResponse(String response) {
    this.handleResponse(response);
  }
}

/*
 * Keeps one token and expiry per provider and sends Graph "me" requests through the Volley queue
 * given at construction. Static helpers let same-package code read or clear that state.
 */
package as.leap.external.social.facebook;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import unnamed.fn;

public class FacebookProvider {

  public FacebookProvider(RequestQueue queue) {
    this.queue = queue;
  }

  private final RequestQueue queue;
  private final Facebook facebook = new Facebook();

  static Facebook b(FacebookProvider provider) {
    return provider.facebook;
  }

  /**
   * Clears only the token; expires keeps its last value.
   */
  static void d(FacebookProvider provider) {
    provider.facebook.accessToken = null;
  }

  class Facebook {
    String accessToken;
    String expires;

    void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
    }

    void setExpires(String expires) {
      this.expires = expires;
    }

    /**
     * The error listener is taken from the listener's own request, so success and failure reach
     * the same caller.
     */
    void requestMe(fn listener) {
      queue.add(new StringRequest("https://graph.facebook.com/me?access_token=" + accessToken,
          listener, listener.request.getErrorListener()));
    }
  }
}

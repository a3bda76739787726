/*
 * Checks that delivering a token response updates the provider's Facebook state, which is read
 * back through the static accessor.
 */
package as.leap.external.social.facebook;

import static org.junit.Assert.assertEquals;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookProviderTest {

  @Test
  public void storesTokenAndExpires() {
    FacebookProvider provider = new FacebookProvider(new RequestQueue(null, null));
    // An empty URL and null listeners are enough here because the response is delivered directly,
    // with no network request.
    new FacebookProvider$3(provider, Request.Method.GET, "", null, null).deliverResponse("access_token=abc&expires=5183");
    assertEquals("abc", FacebookProvider.b(provider).accessToken);
    assertEquals("5183", FacebookProvider.b(provider).expires);
  }
}

package as.leap.external.social.facebook;

import static org.junit.Assert.assertEquals;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookProviderTest {

  @Test
  public void storesTokenAndExpires() {
    FacebookProvider provider = new FacebookProvider(new RequestQueue(new NoCache(), null));
    new FacebookProvider$3(provider, 0, "", null, null).deliverResponse("access_token=abc&expires=5183");
    assertEquals("abc", FacebookProvider.b(provider).accessToken);
    assertEquals("5183", FacebookProvider.b(provider).expires);
  }
}

/*
 * Declares a callback that reports either a user string or an exception.
 */
package as.leap.external.social.common;

public interface AuthenticationProvider {

  interface AuthenticationCallback {
    void onSuccess(String user);

    void onError(Exception e);
  }
}

/*
 * Creates a JCE Cipher for a transformation string, using the given Provider when one is passed
 * and the default provider lookup when it is null; lookup failures propagate as the declared
 * checked exceptions.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** {@link EngineWrapper} that uses the JDK Cipher implementation. */
public class DefaultCipherFactory implements EngineWrapper<Cipher> {

  @Override
  public final Cipher getInstance(String transformation, Provider provider)
      throws NoSuchAlgorithmException, NoSuchPaddingException {
    if (provider == null) {
      return Cipher.getInstance(transformation); // throws
    } else {
      return Cipher.getInstance(transformation, provider); // throws
    }
  }
}

/*
 * Decrypts Base64 text with an AES key that the constructor first unwraps from an RSA-wrapped
 * session key, using the private key. The one AES cipher is then reused for every decrypt call.
 */
package com.garvaza.decryption;

import java.security.PrivateKey;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class Decrypt {

	private Cipher cipher = Cipher.getInstance("AES");

	public Decrypt(PrivateKey privateKey, SecretKey cryptedSessionKey) throws Exception {
		Cipher unwrapper = Cipher.getInstance("RSA");
		unwrapper.init(Cipher.UNWRAP_MODE, privateKey);
		this.cipher.init(Cipher.DECRYPT_MODE, unwrapper.unwrap(cryptedSessionKey.getEncoded(), "AES", Cipher.SECRET_KEY));
	}

	public String decrypt(String text) throws Exception {
		// Base64 is decoded before decryption, and the plaintext bytes are read as UTF-8, the same
		// encoding Encrypt uses.
		return new String(this.cipher.doFinal(Base64.getDecoder().decode(text)), "UTF-8");
	}
}

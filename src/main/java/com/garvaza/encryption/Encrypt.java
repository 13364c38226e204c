/*
 * Encrypts text under an AES session key and wraps that key with an RSA public key for the
 * receiver. The wrapped bytes are held in a SecretKeySpec, so getEncryptedSessionKey returns them
 * typed as a SecretKey.
 */
package com.garvaza.encryption;

import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Encrypt {

	private SecretKey sessionKey, encryptedSessionKey;

	public Encrypt(PublicKey publicKey) throws Exception {
		// With no key given, a fresh AES key comes from the JCE KeyGenerator, not the one in
		// com.garvaza.generator.
		this(publicKey, KeyGenerator.getInstance("AES").generateKey());
	}

	public Encrypt(PublicKey publicKey, SecretKey sessionKey) throws Exception {
		this.sessionKey = sessionKey;
		Cipher cipher = Cipher.getInstance("RSA");
		cipher.init(Cipher.WRAP_MODE, publicKey);
		this.encryptedSessionKey = new SecretKeySpec(cipher.wrap(sessionKey), "AES");
	}

	public String encrypt(String text) throws Exception {
		// Each call builds and initializes its own cipher, so no cipher state carries over between
		// calls.
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, this.sessionKey);
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes("UTF-8")));
	}

	public SecretKey getSessionKey() {
		return this.sessionKey;
	}

	public SecretKey getEncryptedSessionKey() {
		return this.encryptedSessionKey;
	}
}

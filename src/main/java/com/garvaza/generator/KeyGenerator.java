/*
 * Builds one key pair for the given algorithm and size at construction and hands out its public
 * and private halves.
 */
package com.garvaza.generator;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;

public class KeyGenerator {

	private KeyPair keyPair;

	public KeyGenerator(int size, String algorithm) {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
			generator.initialize(size);
			this.keyPair = generator.generateKeyPair();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public PublicKey getPublicKey() {
		return this.keyPair.getPublic();
	}

	public PrivateKey getPrivateKey() {
		return this.keyPair.getPrivate();
	}
}

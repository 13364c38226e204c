/*
 * Keeps a key pair made by KeyGenerator and wraps an Encrypt and a Decrypt for one side of an
 * exchange. The encrypter is built from a peer's public key, optionally with a given session key.
 * The decrypter pairs this unit's private key with a received crypted session key. The matching
 * initialize call must succeed before encrypting, decrypting or reading session keys.
 */
package com.garvaza.test;

import com.garvaza.decryption.Decrypt;
import com.garvaza.encryption.Encrypt;
import com.garvaza.generator.KeyGenerator;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

public class BGPUnit {
	
	private Encrypt encrypter;
	private Decrypt decrypter;
	
	private PublicKey publicKey;
	private PrivateKey privateKey;
	
	
	/**
	 * Defaults to a 2048-bit RSA key pair.
	 */
	public BGPUnit() {
		

		KeyGenerator keyGenerator = new KeyGenerator(2048, "RSA");
		this.publicKey = keyGenerator.getPublicKey();
		this.privateKey = keyGenerator.getPrivateKey();
	}
	
	public BGPUnit(int size, String algorithm) {
		

		KeyGenerator keyGenerator = new KeyGenerator(size, algorithm);
		this.publicKey = keyGenerator.getPublicKey();
		this.privateKey = keyGenerator.getPrivateKey();
	}
	
	/**
	 * A construction failure is only printed, leaving the earlier encrypter in place, or null if
	 * there was none.
	 */
	public void initializeEncrypter(PublicKey clientPublicKey) {
		
		try {
			this.encrypter = new Encrypt(clientPublicKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void initializeEncrypter(PublicKey clientPublicKey, SecretKey secretSessionKey) {
		
		try {
			this.encrypter = new Encrypt(clientPublicKey, secretSessionKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void initializeDecrypter(SecretKey cryptedSessionKey) {
		
		try {
			this.decrypter = new Decrypt(privateKey, cryptedSessionKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null when encryption throws, including when no encrypter was initialized.
	 */
	public String encrypt(String toCrypt) {
		
		try {
			return encrypter.encrypt(toCrypt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public String decrypt(String toDecrypt) {
		
		try {
			return decrypter.decrypt(toDecrypt);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;		
	}
	
	public PublicKey getPublicKey() {
		return this.publicKey;
	}
	
	/**
	 * Throws NullPointerException if no encrypter has been initialized.
	 */
	public SecretKey getSessionKey() {
		return this.encrypter.getSessionKey();
	}

	public SecretKey getCryptedSessionKey() {
		return this.encrypter.getEncryptedSessionKey();
	}
}

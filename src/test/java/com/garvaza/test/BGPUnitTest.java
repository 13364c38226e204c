/*
 * Checks that non-ASCII text survives encryption and decryption between two BGPUnit instances. It
 * also checks that the same session key, wrapped again for a third unit, lets that unit decrypt
 * the earlier ciphertext.
 */
package com.garvaza.test;

import org.junit.Assert;
import org.junit.Test;

public class BGPUnitTest {

	@Test
	public void exchangesText() {
		String text = "Gr\u00fc\u00dfe";
		BGPUnit sender = new BGPUnit();
		BGPUnit receiver = new BGPUnit();
		BGPUnit second = new BGPUnit(2048, "RSA");
		sender.initializeEncrypter(receiver.getPublicKey());
		String crypted = sender.encrypt(text);
		receiver.initializeDecrypter(sender.getCryptedSessionKey());
		Assert.assertEquals(text, receiver.decrypt(crypted));
		// Reusing the sender's session key keeps the earlier ciphertext valid for the new
		// receiver.
		sender.initializeEncrypter(second.getPublicKey(), sender.getSessionKey());
		second.initializeDecrypter(sender.getCryptedSessionKey());
		Assert.assertEquals(text, second.decrypt(crypted));
	}
}

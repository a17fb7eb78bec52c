/*
 * Opens a PKCS12 file whose one password unlocks both the store and the key, and reads either the
 * private key or the certificate serial from its first alias; sign makes a SHA256withRSA signature
 * with such a key. Each call reloads the file, so nothing is cached between getPrivateKey and
 * getSignCertId.
 */
package com.melvavio.cert;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;

/**
 * <p>类说明： 商户签名证书（PKCS12）处理</p>
 */
public class CertUtils {

	/**
	 * 读取签名证书私钥
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码，同时用于证书库和私钥
	 */
	public static PrivateKey getPrivateKey(String keyPath, String keyPwd) throws Exception {
		KeyStore keyStore = loadKeyStore(keyPath, keyPwd);
		// Only the first alias is read; a store with no entries makes nextElement throw
		// NoSuchElementException.
		return (PrivateKey) keyStore.getKey(keyStore.aliases().nextElement(), keyPwd.toCharArray());
	}

	/**
	 * 获取签名证书ID
	 * @return 证书序列号（十进制）
	 */
	public static String getSignCertId(String keyPath, String keyPwd) throws Exception {
		KeyStore keyStore = loadKeyStore(keyPath, keyPwd);
		X509Certificate cert = (X509Certificate) keyStore.getCertificate(keyStore.aliases().nextElement());
		// Decimal text of the serial, e.g. serial 0x1F gives "31"; PublicCert.getPublicKey(dir,
		// certId) matches against this same form.
		return cert.getSerialNumber().toString();
	}

	/**
	 * SHA256withRSA签名
	 */
	public static byte[] sign(PrivateKey privateKey, byte[] data) throws Exception {
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(privateKey);
		signature.update(data);
		return signature.sign();
	}

	private static KeyStore loadKeyStore(String keyPath, String keyPwd) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyPath)) {
			keyStore.load(in, keyPwd.toCharArray());
		}
		return keyStore;
	}
}

/*
 * Reads X.509 certificates from files and checks SHA256withRSA signatures with their public keys.
 * The directory form of getPublicKey scans .cer files and returns the key of the first whose
 * decimal serial equals certId, the form CertUtils.getSignCertId returns, and throws
 * CertificateException when none match.
 */
package com.melvavio.cert;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * <p>类说明： 验签证书（X.509）处理</p>
 */
public class PublicCert {

	/**
	 * 读取验签证书公钥
	 * @param certPath 验签证书文件路径
	 */
	public static PublicKey getPublicKey(String certPath) throws Exception {
		return readCert(new File(certPath)).getPublicKey();
	}

	/**
	 * 按证书ID在证书目录中查找验签证书公钥
	 * @param certPath 验签证书目录，内含.cer证书
	 * @param certId 证书序列号（十进制）
	 */
	public static PublicKey getPublicKey(String certPath, String certId) throws Exception {
		// listFiles gives null when the path is not a readable directory, and the loop then throws
		// NullPointerException; listing order is unspecified, so with duplicate serials the chosen
		// file may differ between runs.
		for (File file : new File(certPath).listFiles()) {
			// The suffix test is case-sensitive, so a file named X.CER is skipped.
			if (file.getName().endsWith(".cer")) {
				X509Certificate cert = readCert(file);
				if (cert.getSerialNumber().toString().equals(certId)) {
					return cert.getPublicKey();
				}
			}
		}
		throw new CertificateException("证书目录" + certPath + "中无证书" + certId);
	}

	/**
	 * SHA256withRSA验签
	 */
	public static boolean verify(PublicKey publicKey, byte[] data, byte[] sign) throws Exception {
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initVerify(publicKey);
		signature.update(data);
		// Returns false on a mismatch; a malformed signature can throw SignatureException instead.
		return signature.verify(sign);
	}

	private static X509Certificate readCert(File file) throws Exception {
		try (InputStream in = new FileInputStream(file)) {
			return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		}
	}
}
